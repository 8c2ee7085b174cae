/*
 * Wraps single calls on event listeners, the ad player view, element presenters and the video
 * player presenter as shared Consumer constants picked by kind. Several kinds mirror
 * ListenerDispatcher, such as ON_AD_CLICK. One kind performs a multi-step teardown of the video
 * player presenter.
 */
package app.vast.player;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class ViewCommandDispatcher implements Consumer {

    public static final ViewCommandDispatcher ON_COMPANION_SHOWN = new ViewCommandDispatcher(0);
    public static final ViewCommandDispatcher ON_AD_CLICK = new ViewCommandDispatcher(1);
    public static final ViewCommandDispatcher ON_COMPLETE = new ViewCommandDispatcher(2);
    public static final ViewCommandDispatcher HIDE_PLAYER = new ViewCommandDispatcher(3);
    public static final ViewCommandDispatcher SHOW_PROGRESS = new ViewCommandDispatcher(4);
    public static final ViewCommandDispatcher HIDE_PROGRESS = new ViewCommandDispatcher(5);
    public static final ViewCommandDispatcher ON_PRESENTER_CALL = new ViewCommandDispatcher(6);
    public static final ViewCommandDispatcher RELEASE_PLAYER = new ViewCommandDispatcher(7);
    public static final ViewCommandDispatcher ON_RENDER_GONE = new ViewCommandDispatcher(8);
    public static final ViewCommandDispatcher ON_CONTENT_LOADING = new ViewCommandDispatcher(9);

    public final int kind;

    public ViewCommandDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object target) {
        // Each kind casts the target to a different type, so a mismatched target throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((VastVideoPlayer.EventListener) target).onCompanionShown();
                break;
            case 1:
                ((VastVideoPlayer.EventListener) target).onAdClick();
                break;
            case 2:
                ((VastVideoPlayer.EventListener) target).onComplete();
                break;
            case 3:
                VastVideoPlayerPresenter.d((VastVideoAdPlayerView) target);
                break;
            // Kinds 4 and 5 make the same view call and differ only in whether the progress
            // indicator is shown.
            case 4:
                ((VastVideoAdPlayerView) target).showProgressIndicator(true);
                break;
            case 5:
                ((VastVideoAdPlayerView) target).showProgressIndicator(false);
                break;
            case 6:
                ((VideoPlayerPresenter.Listener) target).e();
                break;
            case 7:
                // Teardown notifies the optional listener first, then clears the view ref, then stops
                // the player before releasing it.
                final VideoPlayerPresenter videoPlayerPresenter = (VideoPlayerPresenter) target;
                // PRESENTER_CALL_A is ListenerDispatcher kind 5. When no listener is set, nothing
                // is called and the teardown still continues.
                Objects.onNotNull(videoPlayerPresenter.listener, ListenerDispatcher.PRESENTER_CALL_A);
                // Once the ref is cleared, ProgressPoller finds no view and stops pushing progress
                // updates to it.
                videoPlayerPresenter.videoPlayerViewRef.clear();
                videoPlayerPresenter.videoPlayer.stop();
                // Stop comes first, so release is called on a player that has already been
                // stopped.
                videoPlayerPresenter.videoPlayer.release();
                break;
            case 8:
                ((VastElementPresenter.Listener) target).onRenderProcessGone();
                break;
            // Kind 9 and any unknown kind end here, calling onContentStartedToLoad on an element
            // presenter.
            default:
                ((VastElementPresenter) target).onContentStartedToLoad();
                break;
        }
    }
}
