/*
 * Maps an int kind to one of thirty actions on the object passed to accept, with one public
 * constant per kind from 0 to 29, acting on browser, web view, lifecycle, rich-media and VAST
 * video player objects. Most branches cast the argument and make a single call, either on the
 * object itself or through a static helper that receives it. Kind 4 alone reads presenter state
 * and decides whether to act. An instance stores only kind, so each constant can be shared across
 * callers.
 */
package app.callbacks;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.ub.UbCommonInterface;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.WebViewHelperUtil;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.rewarded.view.RewardedAdDelegate;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

/**
 * Consumer that applies one fixed action, selected by {@code kind}, to the object it receives.
 */
public final class ViewActionConsumer implements Consumer {

    /**
     * Chooses the branch in accept and never changes after construction.
     */
    public final int kind;

    /**
     * No range check is made: 29 and any value outside 0 to 28 run the default branch.
     */
    public ViewActionConsumer(int kind) {
        this.kind = kind;
    }

    /**
     * Each of kinds 0 through 29 has exactly one constant here, listed in the same order as the
     * cases in accept.
     */
    public static final ViewActionConsumer BROWSER_PROGRESS_BAR = new ViewActionConsumer(0);
    public static final ViewActionConsumer DESTROY_WEB_VIEW = new ViewActionConsumer(1);
    public static final ViewActionConsumer START_COOKIE_SYNC = new ViewActionConsumer(2);
    public static final ViewActionConsumer STOP_COOKIE_SYNC = new ViewActionConsumer(3);
    public static final ViewActionConsumer OPEN_URL_AND_CLOSE = new ViewActionConsumer(4);
    public static final ViewActionConsumer LAST_ACTIVITY_STOPPED = new ViewActionConsumer(5);
    public static final ViewActionConsumer STOP_TRACKING = new ViewActionConsumer(6);
    public static final ViewActionConsumer REPOSITORY_CALLBACK = new ViewActionConsumer(7);
    public static final ViewActionConsumer DESTROY_AD_CONTENT_VIEW = new ViewActionConsumer(8);
    public static final ViewActionConsumer REGISTER_UB_COMMON = new ViewActionConsumer(9);
    public static final ViewActionConsumer INTERSTITIAL_CLOSE_CLICKED = new ViewActionConsumer(10);
    public static final ViewActionConsumer INTERSTITIAL_DELEGATE_EVENT = new ViewActionConsumer(11);
    public static final ViewActionConsumer REWARDED_DELEGATE_EVENT = new ViewActionConsumer(12);
    public static final ViewActionConsumer CHECK_VISIBILITY_PARAMS = new ViewActionConsumer(13);
    public static final ViewActionConsumer COLLAPSE = new ViewActionConsumer(14);
    public static final ViewActionConsumer MRAID_CALLBACK_EVENT = new ViewActionConsumer(15);
    public static final ViewActionConsumer DESTROY_RICH_MEDIA_WEB_VIEW = new ViewActionConsumer(16);
    public static final ViewActionConsumer PROMPT_DIALOG_VIOLATION = new ViewActionConsumer(17);
    public static final ViewActionConsumer REGISTER_VIDEO_MODULE = new ViewActionConsumer(18);
    public static final ViewActionConsumer AD_PARSE_ERROR = new ViewActionConsumer(19);
    /**
     * IGNORE_PARSE_ERROR accepts any object, including null, because its branch neither casts nor
     * uses it.
     */
    public static final ViewActionConsumer IGNORE_PARSE_ERROR = new ViewActionConsumer(20);
    public static final ViewActionConsumer REGISTER_MACROS = new ViewActionConsumer(21);
    public static final ViewActionConsumer REGISTER_PLAYER_LAYER = new ViewActionConsumer(22);
    public static final ViewActionConsumer REGISTER_PLAYER_COMPONENTS = new ViewActionConsumer(23);
    public static final ViewActionConsumer AD_ERROR = new ViewActionConsumer(24);
    public static final ViewActionConsumer AD_CLICK = new ViewActionConsumer(25);
    public static final ViewActionConsumer UNMUTE = new ViewActionConsumer(26);
    public static final ViewActionConsumer UPDATE_PLAYER_VIEW = new ViewActionConsumer(27);
    public static final ViewActionConsumer SHOW_PROGRESS_INDICATOR = new ViewActionConsumer(28);
    public static final ViewActionConsumer VIDEO_RESUMED = new ViewActionConsumer(29);

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SmaatoSdkBrowserActivity.i((ProgressBar) obj);
                return;
            case 1:
                // The web view is handed over unchanged; resetting and destroying it is left to
                // the helper.
                WebViewHelperUtil.resetAndDestroyWebViewSafely((WebView) obj);
                return;
            case 2:
                ((BrowserPresenter) obj).browserModel.browserCookies.startSync();
                return;
            case 3: {
                BrowserPresenter presenter = (BrowserPresenter) obj;
                BrowserModel browserModel = presenter.browserModel;
                // stopSync is called before forceCookieSync on the same browserCookies object; the
                // forced sync therefore comes after sync has been stopped.
                browserModel.browserCookies.stopSync();
                browserModel.browserCookies.forceCookieSync();
                return;
            }
            // Nothing happens unless a browser view is attached (browserView not null) and a URL has
            // been loaded.
            case 4: {
                BrowserPresenter presenter = (BrowserPresenter) obj;
                if (presenter.browserView != null) {
                    BrowserModel browserModel2 = presenter.browserModel;
                    // A missing URL is only logged; control goes on, and the null check below then
                    // ends the branch without closing the browser.
                    if (browserModel2.loadedUrl == null) {
                        browserModel2.logger.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called", new Object[0]);
                    }
                    // loadedUrl is read again after logging, and only a non-null value goes on to
                    // the link handler.
                    String str = browserModel2.loadedUrl;
                    if (str != null) {
                        // Example: with browserView attached and loadedUrl holding a page address,
                        // the handler receives that address with two null extra arguments and the
                        // browser is closed after it returns; with browserView null, neither step
                        // happens.
                        presenter.linkHandler.handleUrlOnBackGround(str, null, null);
                        presenter.browserView.closeBrowser();
                        return;
                    }
                    return;
                }
                return;
            }
            case 5:
                ((ProcessLifecycleOwner.Listener) obj).onLastActivityStopped();
                return;
            case 6:
                ((ViewabilityTracker) obj).stopTracking();
                return;
            case 7:
                // Kinds 7, 11 and 12 forward the received Consumer to a static method rather than
                // calling it here.
                SmaatoSdkRepository.m((Consumer) obj);
                return;
            case 8:
                ((AdContentView) obj).destroy();
                return;
            case 9:
                // Kinds 9, 18, 21, 22 and 23 pass the DiRegistry unchanged to static methods of
                // the named classes.
                UbCommonInterface.d((DiRegistry) obj);
                return;
            case 10:
                ((InterstitialAdBaseDelegate) obj).onCloseClicked();
                return;
            case 11:
                InterstitialAdBaseDelegate.m((Consumer) obj);
                return;
            case 12:
                RewardedAdDelegate.n((Consumer) obj);
                return;
            case 13:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 14:
                ((MraidInteractor.Callback) obj).processCollapse();
                return;
            case 15:
                MraidInteractor.H((MraidInteractor.Callback) obj);
                return;
            case 16:
                ((RichMediaWebView) obj).destroy();
                return;
            case 17: {
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) obj;
                // Follows the same reporting pattern as ActionConsumer2 kind 25, with a different
                // violation name.
                callback.onAdViolation("JS_PROMPT_DIALOG", "");
                return;
            }
            case 18:
                VideoModuleInterface.U((DiRegistry) obj);
                return;
            case 19:
                AdParser.b((ParseError) obj);
                return;
            case 20:
                // the parse error is ignored
                return;
            case 21:
                DiMacros.o((DiRegistry) obj);
                return;
            case 22:
                DiPlayerLayer.y((DiRegistry) obj);
                return;
            case 23:
                DiPlayerLayer.s((DiRegistry) obj);
                return;
            // Kinds 24 to 26 call the listener directly, each firing one event with no arguments.
            case 24:
                ((VastVideoPlayer.EventListener) obj).onAdError();
                return;
            case 25:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                return;
            case 26:
                ((VastVideoPlayer.EventListener) obj).onUnmute();
                return;
            case 27:
                VastVideoPlayerPresenter.c((VastVideoAdPlayerView) obj);
                return;
            case 28:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(true);
                return;
            // Reached for kind 29 and for any value without its own case; the object must be a
            // VideoPlayerPresenter.Listener or the cast fails.
            default:
                ((com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter.Listener) obj).onVideoResumed();
                return;
        }
    }
}
