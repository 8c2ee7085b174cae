/*
 * Binds one target object at construction and, when a value arrives through accept, casts both to
 * the types the kind expects and makes one call with them. The branches cover browser callbacks,
 * lifecycle observers, viewability tracking, MRAID handling, VAST model builders and video player
 * wiring, and they share nothing but the stored target. Several branches forward both objects to a
 * static helper. Others do the work inline, such as running an action and then scheduling again,
 * or attaching a player view to its presenter. A target or value of the wrong type fails at the
 * cast with ClassCastException.
 */
package app.callbacks;

import android.graphics.Rect;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import com.smaato.sdk.core.browser.BrowserPresenterCallback;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.mvvm.model.om.OMTrackingRemoteSource;
import com.smaato.sdk.core.mvvm.view.ViewDelegateStorage;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.nativead.NativeAdRenderer;
import com.smaato.sdk.nativead.viewmodel.NativeAdRendererObserver;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.richmedia.mraid.ScheduledAction;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterCallback;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import app.consumers.DispatchConsumer;

import java.lang.ref.WeakReference;

/** Passes the stored target and the accepted value to the call selected by {@code kind}. */
public final class ForwardingConsumer implements Consumer {
    /**
     * Picks the branch in accept. Kinds 0 to 24 each have a case; every other value, 25 included,
     * takes the surface branch at the end.
     */
    public final int kind;
    /**
     * The bound object, whose type depends on kind: for example a VAST builder for kinds 15 to 21,
     * or a SurfaceHolder for the default branch.
     */
    public final Object target;

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                // Wraps the callback and the received string in a DispatchConsumer of kind 1 and
                // hands that, along with the presenter's browserView, to Objects.onNotNull.
                BrowserPresenterCallback browserCallback = (BrowserPresenterCallback) this.target;
                String str = (String) o;
                Objects.onNotNull(browserCallback.presenter.browserView, new DispatchConsumer(browserCallback, str, 1));
                return;
            case 1:
                AndroidXLifecycle.d((AndroidXLifecycle) this.target, (Lifecycle.Observer) o);
                return;
            case 2:
                ProcessLifecycleOwner.b((ProcessLifecycleOwner) this.target, (Handler) o);
                return;
            case 3:
                ViewLifecycle.a((ViewLifecycle) this.target, (Lifecycle.Observer) o);
                return;
            case 4:
                OMTrackingRemoteSource.a((View) this.target, (ViewabilityTracker) o);
                return;
            case 5:
                DiOMLayer.b((DiRegistry) this.target, (ViewabilityPlugin) o);
                return;
            case 6:
                InterstitialAdActivity.d((InterstitialAdActivity) this.target, (ViewDelegateStorage) o);
                return;
            case 7:
                NativeAdRendererObserver rendererObserver = (NativeAdRendererObserver) this.target;
                NativeAdRenderer renderer = (NativeAdRenderer) o;
                // The view model's renderer reference is cleared first, and only then is
                // onDestroyView called on the renderer passed in.
                rendererObserver.viewModel.nativeAdRendererRef.clear();
                renderer.onDestroyView();
                return;
            case 8:
                ((EventListener) this.target).onAdClosed((RewardedInterstitialAd) o);
                return;
            case 9:
                // Runs the given action and only then asks the stored action's scheduler to
                // schedule again. If the runnable throws, schedule is never reached; a null target
                // throws from requireNonNull before the runnable runs.
                ScheduledAction scheduledAction = (ScheduledAction) this.target;
                Runnable runnable = (Runnable) o;
                java.util.Objects.requireNonNull(scheduledAction);
                runnable.run();
                scheduledAction.scheduler.schedule();
                return;
            case 10:
                MraidInteractor.i((Rect) this.target, (MraidInteractor.Callback) o);
                return;
            case 11:
                MraidInteractor.a((PlacementType) this.target, (MraidInteractor.Callback) o);
                return;
            case 12:
                MraidPresenterImpl.k((Whatever) this.target, (Consumer) o);
                return;
            case 13:
                MraidPresenterCallback presenterCallback = (MraidPresenterCallback) this.target;
                RichMediaAdContentView contentView = (RichMediaAdContentView) o;
                presenterCallback.presenter.orientationManager.restoreOriginalOrientation(contentView.getContext());
                return;
            case 14:
                RichMediaHtmlUtils.a((StringBuilder) this.target, (String) o);
                return;
            // Kinds 15 to 21 store the accepted value on a VAST model builder. All of them take a
            // String except kind 19, which needs a StaticResource.CreativeType.
            case 15:
                ((Category.Builder) this.target).setCategoryCode((String) o);
                return;
            case 16:
                ((InLine.Builder) this.target).setAdTitle((String) o);
                return;
            case 17:
                ((JavaScriptResource.Builder) this.target).setBrowserOptional((String) o);
                return;
            case 18:
                ((Linear.Builder) this.target).setDuration((String) o);
                return;
            case 19:
                ((StaticResource.Builder) this.target).setCreativeType((StaticResource.CreativeType) o);
                return;
            case 20:
                ((Verification.Builder) this.target).setVerificationParameters((String) o);
                return;
            case 21:
                ((Wrapper.Builder) this.target).setBlockedAdCategories((String) o);
                return;
            case 22:
                com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter playerPresenter = (com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter) this.target;
                VideoPlayerView videoPlayerView = (VideoPlayerView) o;
                // Keeps the view only through a WeakReference, links the view back to the
                // presenter, and sets the mute icon from the player's volume. Only exactly 0.0f
                // shows muted; 0.5f or even 0.001f passes false.
                java.util.Objects.requireNonNull(playerPresenter);
                playerPresenter.videoPlayerViewRef = new WeakReference<>(videoPlayerView);
                videoPlayerView.setVideoPlayerPresenter(playerPresenter);
                videoPlayerView.changeMuteIcon(playerPresenter.videoPlayer.getCurrentVolume() == 0.0f);
                return;
            case 23:
                VastVideoPlayerPresenter.b((VastVideoPlayerPresenter) this.target, (VastVideoAdPlayerView) o);
                return;
            case 24:
                SystemMediaPlayer.a((SystemMediaPlayer) this.target, (VideoPlayer.OnVolumeChangeListener) o);
                return;
            default:
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.target;
                VastSurfaceHolder.OnSurfaceAvailableListener surfaceListener = (VastSurfaceHolder.OnSurfaceAvailableListener) o;
                // A null surface means nothing is reported. Otherwise the frame size is passed on,
                // so a frame Rect(0, 0, 1280, 720) gives width 1280 and height 720.
                Surface surface = surfaceHolder.getSurface();
                if (surface != null) {
                    Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
                    surfaceListener.onSurfaceAvailable(surface, surfaceFrame.width(), surfaceFrame.height());
                    return;
                }
                return;
        }
    }

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public ForwardingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
