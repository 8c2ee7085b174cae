// Stand-in for the Smaato SDK's BannerViewDelegate: builds a content view and keeps it in adContentViewReference.
package com.smaato.sdk.banner.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each create method only stores a view in adContentViewReference. Sizes, items, counting type,
 * markup and creator are ignored, and e does nothing.
 */
public class BannerViewDelegate {
    public final AtomicReference<View> adContentViewReference = new AtomicReference<>();
    public BannerViewModel bannerViewModel;
    public Object richMediaAdContentViewCreator;

    public static void e(BannerViewDelegate delegate, AdContentView adContentView, BannerView bannerView) {
    }

    public void createImageAdContentView(Context context, Bitmap bitmap, int width, int height, List items, ImpressionCountingType countingType) {
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(bitmap);
        adContentViewReference.set(imageView);
    }

    public void createRichMediaAdContentView(Object creator, Context context, String markup, int width, int height, boolean flag, ImpressionCountingType countingType) {
        adContentViewReference.set(new RichMediaAdContentView(context));
    }

    public void createCsmImageAdContentView(View csmView, ImpressionCountingType countingType) {
        adContentViewReference.set(csmView);
    }
}
