/*
 * Carries rich media markup, its size and the impression counting type. On accept() it rebuilds a
 * BannerView's content from them through the listener's BannerViewDelegate.
 */
package app.consumers;

import android.view.View;

import com.smaato.sdk.banner.view.BannerContentListener;
import com.smaato.sdk.banner.view.BannerViewDelegate;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class RichMediaConsumer implements Consumer {
    public final BannerContentListener listener;
    public final ImpressionCountingType impressionCountingType;

    public final int width;
    public final int height;
    public final String markup;

    public RichMediaConsumer(BannerContentListener listener, String markup, int width, int height, ImpressionCountingType impressionCountingType) {
        this.listener = listener;
        this.markup = markup;
        this.width = width;
        this.height = height;
        this.impressionCountingType = impressionCountingType;
    }

    @Override
    public void accept(Object o) {
        String markup = this.markup;
        int width = this.width;
        int height = this.height;
        ImpressionCountingType countingType = this.impressionCountingType;
        BannerView bannerView = (BannerView) o;
        // The null check comes before the banner is cleared, so a null listener throws and the
        // current content stays.
        Objects.requireNonNull(listener);
        bannerView.removeAllViews();
        final BannerViewDelegate bannerViewDelegate = listener.delegate;
        // Passes the delegate's own richMediaAdContentViewCreator and false for the sixth
        // argument. The created view is read back from adContentViewReference rather than taken
        // from a return value.
        bannerViewDelegate.createRichMediaAdContentView(bannerViewDelegate.richMediaAdContentViewCreator, bannerView.getContext(), markup, width, height, false, countingType);
        // The view is added only if the delegate stored one. Otherwise the banner is left empty
        // after removeAllViews.
        if (null != listener.delegate.adContentViewReference.get()) {
            bannerView.addView((View) listener.delegate.adContentViewReference.get());
        }
    }
}
