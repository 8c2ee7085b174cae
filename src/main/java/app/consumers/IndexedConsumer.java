/*
 * Stateless actions keyed by an integer index, each applied to the single object passed to
 * accept(). The shared constants let callers reuse one instance instead of allocating a new one
 * per call. Each branch either calls one method directly on the argument, such as removing banner
 * children, closing a browser or notifying MRAID and web view callbacks, or passes the argument to
 * a static helper of the class named in that branch. Many of those helpers take a DiRegistry.
 * Index 3, which syncs a CookieSyncManager, has no named constant and is reached only through the
 * public constructor.
 */
package app.consumers;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class IndexedConsumer implements Consumer {

    /**
     * accept() goes purely by index, so each constant's number must match the case it is meant to
     * reach; the names are only labels.
     */
    public static final IndexedConsumer REMOVE_ALL_VIEWS = new IndexedConsumer(0);
    public static final IndexedConsumer RENDER_PROCESS_GONE = new IndexedConsumer(1);
    public static final IndexedConsumer CLOSE_BROWSER = new IndexedConsumer(2);
    /**
     * Index 3 is skipped in this list, so from ON_RESUME onward each constant's index is one
     * higher than its position among the constants.
     */
    public static final IndexedConsumer ON_RESUME = new IndexedConsumer(4);
    public static final IndexedConsumer GO_FORWARD = new IndexedConsumer(5);
    public static final IndexedConsumer COLLECT_DATA = new IndexedConsumer(6);
    public static final IndexedConsumer RESOLVE_DNS = new IndexedConsumer(7);
    public static final IndexedConsumer TRACK_LOADED = new IndexedConsumer(8);
    public static final IndexedConsumer VIEW_MODEL_FINISH = new IndexedConsumer(9);
    public static final IndexedConsumer WEB_CLIENT_RENDER_GONE = new IndexedConsumer(10);
    public static final IndexedConsumer INIT_IAHB = new IndexedConsumer(11);
    public static final IndexedConsumer INTERSTITIAL_LOADED = new IndexedConsumer(12);
    public static final IndexedConsumer INTERSTITIAL_SHOWN = new IndexedConsumer(13);
    public static final IndexedConsumer MRAID_JS_METHODS = new IndexedConsumer(14);
    public static final IndexedConsumer PROCESS_COLLAPSE = new IndexedConsumer(15);
    public static final IndexedConsumer PROCESS_HIDE = new IndexedConsumer(16);
    public static final IndexedConsumer MRAID_RESIZE = new IndexedConsumer(17);
    public static final IndexedConsumer NOTIFY_WHATEVER = new IndexedConsumer(18);
    public static final IndexedConsumer ORIENTATION_CHANGE = new IndexedConsumer(19);
    public static final IndexedConsumer WEBVIEW_LOADED = new IndexedConsumer(20);
    public static final IndexedConsumer JS_CONFIRM_VIOLATION = new IndexedConsumer(21);
    public static final IndexedConsumer VIDEO_INIT = new IndexedConsumer(22);
    public static final IndexedConsumer VIDEO_SETUP = new IndexedConsumer(23);

    public static final IndexedConsumer VIDEO_QUEUE = new IndexedConsumer(24);
    public static final IndexedConsumer MEDIA_FILE_ERROR = new IndexedConsumer(25);

    public static final IndexedConsumer PLAYER_INIT = new IndexedConsumer(26);
    public static final IndexedConsumer PLAYER_LIFECYCLE = new IndexedConsumer(27);
    public static final IndexedConsumer PLAYER_WIRE = new IndexedConsumer(28);
    /**
     * Index 29 has no case of its own and runs through the default branch.
     */
    public static final IndexedConsumer PLAYER_GLOBAL = new IndexedConsumer(29);

    // Picks which action accept() runs on its argument.
    public final int index;

    /**
     * Any int is accepted. An index without a case, such as a negative number or anything above
     * 28, falls to the default branch.
     */
    public IndexedConsumer(int index) {this.index = index;}

    @Override
    public void accept(Object o) {
        // Each cast is checked only at run time, so an argument of the wrong type for the index
        // throws ClassCastException.
        switch (index) {
            case 0:
                ((BannerView) o).removeAllViews();
                break;
            case 1:
                ((BrowserModel.Callback) o).onRenderProcessGone();
                break;
            case 2:
                ((BrowserView) o).closeBrowser();
                break;
            case 3:
                ((CookieSyncManager) o).sync();
                break;
            case 4:
                // Uses the SDK's own Objects.requireNonNull, as imported above rather than
                // java.util's, on the browser model's web view before resuming it.
                Objects.requireNonNull(((BrowserPresenter) o).browserModel.webView).onResume();
                break;
            case 5:
                // Same guard as index 4, then moves the web view forward in its history.
                Objects.requireNonNull(((BrowserPresenter) o).browserModel.webView).goForward();
                break;
            case 6:
                // Indices 6, 7, 11 and 22 to 29 each hand a DiRegistry to a static helper, and
                // what is done with the registry is defined in that helper.
                DiDataCollectorLayer.h((DiRegistry) o);
                break;
            case 7:
                DiDns.a((DiRegistry) o);
                break;
            case 8:
                ((ViewabilityTracker) o).trackLoaded();
                break;
            case 9:
                SmaatoSdkViewModel.f((Consumer) o);
                break;
            case 10:
                ((BaseWebViewClient.WebViewClientCallback) o).onRenderProcessGone();
                break;
            case 11:
                IahbModuleInterface.b((DiRegistry) o);
                break;
            case 12:
                InterstitialAdBaseDelegate.l((Consumer) o);
                break;
            case 13:
                InterstitialAdBaseDelegate.i((Consumer) o);
                break;
            case 14:
                MraidJsMethods.h((BiConsumer) o);
                break;
            case 15:
                ((MraidInteractor.Callback) o).processCollapse();
                break;
            case 16:
                ((MraidInteractor.Callback) o).processHide();
                break;
            case 17:
                MraidInteractor.r((MraidInteractor.Callback) o);
                break;
            case 18:
                ((Consumer) o).accept(Whatever.INSTANCE);
                break;
            case 19:
                ((OrientationChangeWatcher.Listener) o).onOrientationChange();
                break;
            case 20:
                ((RichMediaWebView.Callback) o).onWebViewLoaded();
                break;
            case 21:
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) o;
                // Reports an ad violation of type JS_CONFIRM_DIALOG through the rich media
                // callback, passing an empty string as the second argument.
                callback.onAdViolation("JS_CONFIRM_DIALOG", "");
                break;
            case 22:
                VideoModuleInterface.y((DiRegistry) o);
                break;
            case 23:
                VideoModuleInterface.H((DiRegistry) o);
                break;
            case 24:
                VideoModuleInterface.q((DiRegistry) o);
                break;
            case 25:
                MediaFileParser.b((ParseError) o);
                break;
            case 26:
                DiPlayerLayer.e((DiRegistry) o);
                break;
            case 27:
                DiPlayerLayer.l((DiRegistry) o);
                break;
            case 28:
                DiPlayerLayer.w((DiRegistry) o);
                break;
            // Every index not listed above, including 29 and negative values, ends here with a
            // DiRegistry cast.
            default:
                DiPlayerLayer.g((DiRegistry) o);
                break;
        }
    }
}
