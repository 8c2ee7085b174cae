/*
 * Turns a single int into one of thirty fixed actions performed on whatever object accept
 * receives, so one shared instance can be passed wherever a Consumer is expected. Each kind casts
 * the argument to the type its action needs and then calls an instance method on it, clears a
 * field, or hands it to a static helper of another class. A wrong argument type fails with
 * ClassCastException at the cast. Instances keep no state but kind, so the same constant can be
 * reused for any number of calls.
 */
package app.callbacks;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

/**
 * Consumer that applies one fixed action, selected by {@code kind}, to the object it receives.
 */
public final class ActionConsumer2 implements Consumer {

    /**
     * Selects the branch in accept; it is fixed at construction and the instance holds nothing
     * else.
     */
    public final int kind;

    /**
     * Any int is accepted: values 0 through 28 pick their own case, while 29 and every value
     * outside that range, negatives included, fall to the default branch.
     */
    public ActionConsumer2(int kind) {
        this.kind = kind;
    }

    /**
     * The constants use kinds 1 through 29; kind 0, which stops a CookieSyncManager, has no
     * constant and is reached only by constructing an instance with 0.
     */
    public static final ActionConsumer2 DETACH_BROWSER_VIEW = new ActionConsumer2(1);
    public static final ActionConsumer2 RELOAD_WEB_VIEW = new ActionConsumer2(2);
    public static final ActionConsumer2 FIRST_ACTIVITY_STARTED = new ActionConsumer2(3);
    /**
     * RUN_TASK and RUN_OTHER_TASK behave the same: both run the received Runnable on the calling
     * thread.
     */
    public static final ActionConsumer2 RUN_TASK = new ActionConsumer2(4);
    public static final ActionConsumer2 RUN_OTHER_TASK = new ActionConsumer2(5);
    public static final ActionConsumer2 REGISTER_LOCATION_AWARE = new ActionConsumer2(6);
    public static final ActionConsumer2 TRACK_IMPRESSION = new ActionConsumer2(7);
    public static final ActionConsumer2 REPOSITORY_CALLBACK = new ActionConsumer2(8);
    public static final ActionConsumer2 FINISH_OBSERVING = new ActionConsumer2(9);
    public static final ActionConsumer2 REGISTER_VIOLATION_REPORTER = new ActionConsumer2(10);
    public static final ActionConsumer2 REGISTER_WEB_VIEW_LAYER = new ActionConsumer2(11);
    public static final ActionConsumer2 ACTIVITY_FINISHING = new ActionConsumer2(12);
    public static final ActionConsumer2 INTERSTITIAL_DELEGATE_EVENT = new ActionConsumer2(13);
    public static final ActionConsumer2 INTERSTITIAL_DELEGATE_OTHER_EVENT = new ActionConsumer2(14);
    public static final ActionConsumer2 REGISTER_RICH_MEDIA_SERVICES = new ActionConsumer2(15);
    public static final ActionConsumer2 REGISTER_RICH_MEDIA_COMPONENTS = new ActionConsumer2(16);
    public static final ActionConsumer2 MRAID_CALLBACK_EVENT = new ActionConsumer2(17);
    public static final ActionConsumer2 MRAID_CALLBACK_OTHER_EVENT = new ActionConsumer2(18);
    public static final ActionConsumer2 LOAD_COMPLETED = new ActionConsumer2(19);
    /**
     * Kinds 20, 21 and 22 all call processVisibilityParamsCheck on the received callback, so these
     * three constants have the same effect.
     */
    public static final ActionConsumer2 CHECK_VISIBILITY_PARAMS = new ActionConsumer2(20);
    public static final ActionConsumer2 CHECK_VISIBILITY_PARAMS_AGAIN = new ActionConsumer2(21);
    public static final ActionConsumer2 CHECK_VISIBILITY_PARAMS_ONCE_MORE = new ActionConsumer2(22);
    public static final ActionConsumer2 CLOSE_CLICK = new ActionConsumer2(23);
    public static final ActionConsumer2 RENDER_PROCESS_GONE = new ActionConsumer2(24);
    public static final ActionConsumer2 BEFORE_UNLOAD_VIOLATION = new ActionConsumer2(25);
    public static final ActionConsumer2 REGISTER_VIDEO_MODULE = new ActionConsumer2(26);
    public static final ActionConsumer2 COMPANION_PARSE_ERROR = new ActionConsumer2(27);
    public static final ActionConsumer2 MEDIA_FILE_PARSE_ERROR = new ActionConsumer2(28);
    /**
     * REGISTER_MACROS has no case of its own and is served by the default branch.
     */
    public static final ActionConsumer2 REGISTER_MACROS = new ActionConsumer2(29);

    @Override
    public final void accept(Object obj) {
        // Each case returns right after its single action, so no case falls through into the next
        // one.
        switch (this.kind) {
            case 0:
                ((CookieSyncManager) obj).stopSync();
                return;
            // Clearing browserView makes a later ViewActionConsumer.OPEN_URL_AND_CLOSE on the same
            // presenter do nothing, since that branch first checks browserView for null.
            case 1:
                ((BrowserPresenter) obj).browserView = null;
                return;
            case 2:
                // The web view is read from the presenter's browserModel at call time and passed
                // through Objects.requireNonNull before reload is called on it.
                Objects.requireNonNull(((BrowserPresenter) obj).browserModel.webView).reload();
                return;
            case 3:
                ((ProcessLifecycleOwner.Listener) obj).onFirstActivityStarted();
                return;
            case 4:
                ((Runnable) obj).run();
                return;
            case 5:
                ((Runnable) obj).run();
                return;
            case 6:
                // Kinds 6, 10, 11, 15, 16 and 26 pass the received DiRegistry unchanged to a
                // static method of the named class; what gets registered is decided there.
                DiLocationAware.d((DiRegistry) obj);
                return;
            case 7:
                ((ViewabilityTracker) obj).trackImpression();
                return;
            case 8:
                // Kinds 8, 13 and 14 treat the received object as a Consumer and hand it to a
                // static method instead of invoking it here.
                SmaatoSdkRepository.n((Consumer) obj);
                return;
            case 9:
                ((ViewVisibilityObserver) obj).finishObserving();
                return;
            case 10:
                DiAdQualityViolationReporterLayer.b((DiRegistry) obj);
                return;
            case 11:
                DiWebViewLayer.b((DiRegistry) obj);
                return;
            case 12:
                ((InterstitialAdBaseDelegate) obj).onActivityFinishing();
                return;
            case 13:
                InterstitialAdBaseDelegate.g((Consumer) obj);
                return;
            case 14:
                InterstitialAdBaseDelegate.k((Consumer) obj);
                return;
            case 15:
                RichMediaLightModuleInterface.p((DiRegistry) obj);
                return;
            case 16:
                RichMediaLightModuleInterface.b((DiRegistry) obj);
                return;
            case 17:
                // Kinds 17 and 18 pass the callback to static MraidInteractor methods, whereas
                // kinds 19 through 22 call methods on the callback directly.
                MraidInteractor.k((MraidInteractor.Callback) obj);
                return;
            case 18:
                MraidInteractor.o((MraidInteractor.Callback) obj);
                return;
            case 19:
                ((MraidInteractor.Callback) obj).processLoadCompleted();
                return;
            case 20:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 21:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 22:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 23:
                ((ClosableView.OnCloseClickListener) obj).onCloseClick();
                return;
            case 24:
                ((RichMediaWebView.Callback) obj).onRenderProcessGone();
                return;
            case 25: {
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) obj;
                // The violation is reported with an empty second argument.
                callback.onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
                return;
            }
            case 26:
                VideoModuleInterface.O((DiRegistry) obj);
                return;
            case 27:
                // Kinds 27 and 28 forward the ParseError to the static method of the parser class
                // named in each case.
                CompanionParser.h((ParseError) obj);
                return;
            case 28:
                MediaFileParser.d((ParseError) obj);
                return;
            default:
                // Reached for kind 29 and for any unmatched kind, so an unexpected kind value does
                // not fail here but casts its argument to DiRegistry and passes it to DiMacros.c.
                DiMacros.c((DiRegistry) obj);
                return;
        }
    }
}
