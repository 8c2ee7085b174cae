/*
 * Holds everything needed to show a static image ad. When given a BannerView, it replaces the
 * banner's content with an image view that the listener's BannerViewDelegate builds from the
 * bitmap, the size, the item list and the impression counting type.
 */
package app.consumers;

import android.graphics.Bitmap;
import android.view.View;

import com.smaato.sdk.banner.view.BannerContentListener;
import com.smaato.sdk.banner.view.BannerViewDelegate;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;
import java.util.Objects;

public final class ImageConsumer implements Consumer {

    public final List items;
    public final BannerContentListener listener;
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final ImpressionCountingType impressionCountingType;

    public ImageConsumer(BannerContentListener listener, Bitmap bitmap, int width, int height, List items, ImpressionCountingType impressionCountingType) {

        this.listener = listener;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.items = items;
        this.impressionCountingType = impressionCountingType;
    }

    @Override
    public void accept(Object o) {
        Bitmap bitmap = this.bitmap;
        int width = this.width;
        int height = this.height;
        List items = this.items;
        ImpressionCountingType countingType = this.impressionCountingType;
        BannerView bannerView = (BannerView) o;

        // Checked before removeAllViews, so a null listener throws without clearing the banner.
        Objects.requireNonNull(listener);
        bannerView.removeAllViews();
        final BannerViewDelegate bannerViewDelegate = listener.delegate;
        // The delegate receives the banner's Context. It stores the new view in
        // adContentViewReference rather than this code using a return value.
        bannerViewDelegate.createImageAdContentView(bannerView.getContext(), bitmap, width, height, items, countingType);
        // The view is added only if the delegate stored one. Otherwise the banner stays empty
        // after the removal above.
        if (null != listener.delegate.adContentViewReference.get()) {
            bannerView.addView((View) listener.delegate.adContentViewReference.get());
        }
    }
}
