/*
 * Pairs two captured objects with a selector so that one Consumer type can stand for many
 * callbacks. accept() supplies the third value, and the selector decides which call receives all
 * three. Most selectors forward to a static helper of the class named in their branch. Selectors
 * 1, 4 and 6 do their work inline: they redirect a browser presenter, report an interstitial
 * error, or deliver ResizeParams. The roles of first, second and the accepted value differ from
 * branch to branch, so callers must build each instance with its fields in the positions its
 * branch casts them to.
 */
package app.consumers;

import android.graphics.Rect;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.banner.view.BannerViewDelegate;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.BrowserPresenterCallback;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.HashMap;
import java.util.List;

public final class DispatchConsumer implements Consumer {

    /**
     * Captured when the instance is built; each field's expected type depends on selector.
     */
    public final Object first;
    public final Object second;
    // Picks which of the bundled callbacks accept() runs.
    public final int selector;

    public DispatchConsumer(Object first, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object third) {
        // Values 0 to 8 pick explicit branches. Every other value, not only 9, reaches the
        // VastEventTracker branch, where the casts throw if the captured objects do not fit.
        switch (selector) {
            case 0:
                BannerViewDelegate.e((BannerViewDelegate) first, (AdContentView) second, (BannerView) third);
                break;
            case 1:
                BrowserPresenterCallback viewModelCallback = (BrowserPresenterCallback) first;
                String aUrl = (String) second;
                BrowserView browserView = (BrowserView) third;
                // Logs the redirect target under the browser log domain before the presenter loads
                // it.
                viewModelCallback.presenter.logger.debug(LogDomain.BROWSER, "Redirecting to other url: %s", aUrl);
                viewModelCallback.presenter.loadUrl(aUrl);
                break;
            case 2:
                SmaatoSdkViewModel.c((SmaatoSdkViewModel) first, (Consumer) second, (Boolean) third);
                break;
            case 3:
                BaseWebViewClient.c((WebResourceRequest) first, (WebResourceResponse) second, (BaseWebViewClient.WebViewClientCallback) third);
                break;
            case 4:
                ((EventListener) third).onAdError((InterstitialAd) first, (InterstitialError) second);
                break;
            case 5:
                EventListenerNotifications.i((EventListenerNotifications) first, (Throwable) second, (EventListener) third);
                break;
            case 6:
                // The cast to Consumer<ResizeParams> is unchecked, so a consumer of another type
                // fails only when it touches the value. ContextConsumer builds this selector with
                // the pixel max size as first and the pixel ad rect as second.
                Consumer<ResizeParams> resizeParamsConsumer = (Consumer<ResizeParams>) third;
                Rect currentRect = (Rect) first;
                Rect originalRect = (Rect) second;
                resizeParamsConsumer.accept(new ResizeParams(currentRect, originalRect));
                break;
            case 7:
                VerificationResourceMapper.a((HashMap) first, (Verification) second, (JavaScriptResource) third);
                break;
            case 8:
                RegistryXmlParser.d((String) first, (String) second, (Consumer) third);
                break;

            default:
                VastEventTracker.a((VastEventTracker) first, (PlayerState) second, (List) third);
                break;
        }
    }
}
