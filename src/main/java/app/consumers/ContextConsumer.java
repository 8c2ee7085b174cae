/*
 * Bundles up to three captured objects with an integer kind so that one Consumer class can stand
 * in for several different callbacks. accept() casts the captured fields and its argument to the
 * types the chosen branch needs. Kind 0 replaces a banner's content with a view built from a CSM
 * ad object. Kind 1 hands off to EventListenerNotifications.n. Any other kind converts resize
 * rectangles from dip to pixels and passes them on through a DispatchConsumer with selector 6.
 */
package app.consumers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.smaato.sdk.banner.view.BannerContentListener;
import com.smaato.sdk.banner.view.BannerViewDelegate;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterCallback;
import com.smaato.sdk.richmedia.util.RectUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.Objects;

public final class ContextConsumer implements Consumer {

    /**
     * These are captured arguments whose runtime types depend on kind; a mismatch shows up only as
     * a ClassCastException inside accept().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // Picks which of the bundled callbacks accept() runs.
    public final int kind;

    public ContextConsumer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                BannerContentListener listener = (BannerContentListener) first;

                Object adObject = second;
                ImpressionCountingType impressionCountingType = (ImpressionCountingType) third;
                BannerView bannerView = (BannerView) o;

                // The null check runs before the banner is cleared, so a missing listener throws
                // and leaves the existing content in place.
                Objects.requireNonNull(listener);
                // Children are removed before the type check, so for a non-View ad object the
                // banner is left empty while the failure is reported.
                bannerView.removeAllViews();
                // Only a View can be wrapped. Anything else, including null (instanceof is false
                // for null), goes to the view model as an IllegalStateException instead of being
                // cast.
                if (adObject instanceof View) {
                    final View csmView = (View) adObject;
                    final BannerViewDelegate viewDelegate = listener.delegate;
                    viewDelegate.createCsmImageAdContentView(csmView, impressionCountingType);
                    // Reads the view that createCsmImageAdContentView just stored in
                    // adContentViewReference, so this line must follow that call.
                    bannerView.addView((View) viewDelegate.adContentViewReference.get());
                } else {
                    final BannerViewDelegate viewDelegate = listener.delegate;
                    viewDelegate.bannerViewModel.onFailedToCreateContentView(new IllegalStateException("Csm object is not of type View:" + adObject));
                }
                break;
            case 1:
                EventListenerNotifications.n((EventListenerNotifications) first, (String) second, (String) third, (EventListener) o);
                break;
            default:
                // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as an
                // MRAID resize.
                MraidPresenterCallback callback = (MraidPresenterCallback) first;
                Rect rectDip = (Rect) second;
                Rect maxSizeDip = (Rect) third;
                RichMediaAdContentView adContentView = (RichMediaAdContentView) o;

                Objects.requireNonNull(callback);

                final Context context = adContentView.getContext();

                // Both rectangles are converted with the ad view's own Context, so the pixel
                // values follow that view's display.
                final Rect rectPx = RectUtils.mapToPx(context, rectDip);
                final Rect maxSizePx = RectUtils.mapToPx(context, maxSizeDip);

                // onNotNull runs only when the presenter has a resizeCallback. DispatchConsumer
                // case 6 treats first as the current rect and second as the original, so
                // ResizeParams receives maxSizePx and then rectPx in that order.
                com.smaato.sdk.core.util.Objects.onNotNull(callback.presenter.resizeCallback, new DispatchConsumer(maxSizePx, rectPx, 6));
        }
    }
}
