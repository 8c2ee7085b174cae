/*
 * Packs many unrelated one-argument callbacks into one Consumer type. Each instance fixes an
 * integer kind when it is built, and accept casts its argument to the type that kind expects and
 * makes one call on it. Shared instances are kept in static fields for kinds 0 and 2 through 28,
 * so callers can pass a prebuilt consumer instead of allocating a new one. Kind 1 is reached only
 * by constructing with 1. Instances hold no state beyond kind, so one shared instance can serve
 * many calls. An argument of the wrong type for the kind fails at the cast with
 * ClassCastException.
 */
package app.callbacks;

import android.content.ClipData;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/** Runs the single-argument action selected by {@code kind} on the accepted value. */
public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept and is fixed at construction. Every value outside 0 to 27 takes
     * the default branch, which runs the argument as a Runnable, so kind 28 and, for example, 99
     * behave alike.
     */
    public final int kind;
    /**
     * Each shared instance below is only a preset kind. The field name is its sole link to a
     * branch, so renaming or renumbering one must keep the number matching its case in accept.
     */
    public static final ActionConsumer browserRegistrar = new ActionConsumer(0);
    public static final ActionConsumer progressBarHider = new ActionConsumer(2);
    public static final ActionConsumer browserPauser = new ActionConsumer(3);
    public static final ActionConsumer linkCopier = new ActionConsumer(4);
    public static final ActionConsumer browserGoBack = new ActionConsumer(5);
    public static final ActionConsumer mvvmRegistrar = new ActionConsumer(6);
    public static final ActionConsumer viewModelConsumer = new ActionConsumer(7);
    public static final ActionConsumer runnableRunner = new ActionConsumer(8);
    public static final ActionConsumer viewabilityRegistrar = new ActionConsumer(9);
    public static final ActionConsumer functionRunner = new ActionConsumer(10);
    public static final ActionConsumer buttonShower = new ActionConsumer(11);
    public static final ActionConsumer delegateConsumer = new ActionConsumer(12);
    public static final ActionConsumer runnableExecutor = new ActionConsumer(13);
    public static final ActionConsumer richMediaRegistrar = new ActionConsumer(14);
    public static final ActionConsumer jsBiConsumer = new ActionConsumer(15);
    public static final ActionConsumer visibilityChecker = new ActionConsumer(16);
    public static final ActionConsumer orientationRestorer = new ActionConsumer(17);
    public static final ActionConsumer whateverConsumer = new ActionConsumer(18);
    public static final ActionConsumer errorNotifier = new ActionConsumer(19);
    public static final ActionConsumer alertViolationNotifier = new ActionConsumer(20);
    public static final ActionConsumer videoRegistrar = new ActionConsumer(21);
    public static final ActionConsumer closeListener = new ActionConsumer(22);
    public static final ActionConsumer skipListener = new ActionConsumer(23);
    public static final ActionConsumer pauseListener = new ActionConsumer(24);
    public static final ActionConsumer progressIndicatorHider = new ActionConsumer(25);
    public static final ActionConsumer videoPauseListener = new ActionConsumer(26);
    public static final ActionConsumer presenterDetacher = new ActionConsumer(27);
    public static final ActionConsumer defaultRunner = new ActionConsumer(28);

    /**
     * Takes any int without a range check, so an unknown kind shows up only through the default
     * branch when accept runs.
     */
    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        // The switch decides which cast applies, so the argument must suit the kind. For example,
        // kind 11 needs an ImageButton, and passing a ProgressBar there throws ClassCastException.
        switch (this.kind) {
            case 0:
                DiBrowserLayer.e((DiRegistry) o);
                return;
            case 1:
                ((CookieSyncManager) o).startSync();
                return;
            case 2:
                SmaatoSdkBrowserActivity.h((ProgressBar) o);
                return;
            // Kinds 3 and 5 both act on the same browserModel.webView of the presenter passed in:
            // one pauses it and the other navigates it back.
            case 3:
                Objects.requireNonNull(((BrowserPresenter) o).browserModel.webView).onPause();
                return;
            case 4:
                // Copies loadedUrl to the clipboard as plain text with a null label. A missing
                // loadedUrl is only logged through the model's logger; the method does not return
                // there, so the clipboard and debug-log steps run in both cases.
                BrowserPresenter browser = (BrowserPresenter) o;
                BrowserModel browserModel = browser.browserModel;
                if (browserModel.loadedUrl == null) {
                    browserModel.logger.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called", new Object[0]);
                }
                browser.clipboardManager.setPrimaryClip(ClipData.newPlainText(null, browserModel.loadedUrl));
                browser.logger.debug(LogDomain.BROWSER, "Link copied", new Object[0]);
                return;
            case 5:
                Objects.requireNonNull(((BrowserPresenter) o).browserModel.webView).goBack();
                return;
            case 6:
                MvvmCommonInterface.a((DiRegistry) o);
                return;
            case 7:
                SmaatoSdkViewModel.a((Consumer) o);
                return;
            // Kinds 8, 13 and the default branch all run the argument as a Runnable, so
            // runnableRunner, runnableExecutor and defaultRunner act the same.
            case 8:
                ((Runnable) o).run();
                return;
            case 9:
                OMViewabilityPlugin.d((DiRegistry) o);
                return;
            case 10:
                FunctionUtils.a(o);
                return;
            case 11:
                // Sets View.VISIBLE directly on the given button and changes nothing else.
                ImageButton button = (ImageButton) o;
                button.setVisibility(View.VISIBLE);
                return;
            case 12:
                InterstitialAdBaseDelegate.e((Consumer) o);
                return;
            case 13:
                ((Runnable) o).run();
                return;
            case 14:
                RichMediaLightModuleInterface.l((DiRegistry) o);
                return;
            case 15:
                MraidJsMethods.m((BiConsumer) o);
                return;
            // Kinds 16 and 17 call a no-argument method on the MraidInteractor.Callback passed in,
            // so the state involved lives in that callback, not in this consumer.
            case 16:
                ((MraidInteractor.Callback) o).processVisibilityParamsCheck();
                return;
            case 17:
                ((MraidInteractor.Callback) o).processRestoreOriginalOrientation();
                return;
            // Feeds the shared Whatever.INSTANCE to the given consumer, so that consumer is
            // triggered without supplying a value of its own.
            case 18:
                ((Consumer) o).accept(Whatever.INSTANCE);
                return;
            case 19:
                ((RichMediaWebView.Callback) o).onError();
                return;
            // Reports the violation with the fixed type "JS_ALERT_DIALOG" and an empty second
            // argument.
            case 20:
                RichMediaWebView.Callback webViewCallback = (RichMediaWebView.Callback) o;
                webViewCallback.onAdViolation("JS_ALERT_DIALOG", "");
                return;
            case 21:
                VideoModuleInterface.N((DiRegistry) o);
                return;
            case 22:
                ((VastVideoPlayer.EventListener) o).onClose();
                return;
            case 23:
                ((VastVideoPlayer.EventListener) o).onSkipped();
                return;
            case 24:
                ((VastVideoPlayer.EventListener) o).onPaused();
                return;
            // Passes false to showProgressIndicator on the player view, so the indicator is
            // switched off rather than on.
            case 25:
                ((VastVideoAdPlayerView) o).showProgressIndicator(false);
                return;
            case 26:
                ((com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter.Listener) o).onVideoPaused();
                return;
            case 27:
                ((VastElementPresenter) o).detachView();
                return;
            // Reached by kind 28 and by any kind not matched above.
            default:
                ((Runnable) o).run();
                return;
        }
    }
}
