/*
 * Wraps no-argument calls on player listeners, element presenters, views and plain runnables as
 * Consumer objects. They can then be handed to Objects.onNotNull and run only when a target
 * exists, as ViewCommandDispatcher does with PRESENTER_CALL_A. The kind chosen at construction
 * fixes both the type the target is cast to and the method that is called.
 */
package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

// Each instance performs the single call selected by its kind on the given target.
public final class ListenerDispatcher implements Consumer {

    /**
     * Shared instances, one per kind. Their only state is the immutable kind, so the same constant
     * can be reused from any caller.
     */
    public static final ListenerDispatcher RUNNABLE = new ListenerDispatcher(0);
    public static final ListenerDispatcher ON_AD_CLICK = new ListenerDispatcher(1);
    public static final ListenerDispatcher ON_MUTE = new ListenerDispatcher(2);
    public static final ListenerDispatcher ON_RESUMED = new ListenerDispatcher(3);
    public static final ListenerDispatcher ON_VIDEO_IMPRESSION = new ListenerDispatcher(4);
    public static final ListenerDispatcher PRESENTER_CALL_A = new ListenerDispatcher(5);
    public static final ListenerDispatcher PRESENTER_CALL_B = new ListenerDispatcher(6);
    public static final ListenerDispatcher ATTACH_VIEW = new ListenerDispatcher(7);
    public static final ListenerDispatcher ON_ELEMENT_RENDERED = new ListenerDispatcher(8);
    public static final ListenerDispatcher ON_CONTENT_LOADED = new ListenerDispatcher(9);
    public static final ListenerDispatcher ON_RENDER_GONE = new ListenerDispatcher(10);

    public final int kind;

    public ListenerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object target) {
        // The target must match the type cast for its kind. Otherwise a ClassCastException is
        // thrown before any call is made.
        switch (kind) {
            case 0:
                ((Runnable) target).run();
                break;
            case 1:
                ((VastVideoPlayer.EventListener) target).onAdClick();
                break;
            case 2:
                ((VastVideoPlayer.EventListener) target).onMute();
                break;
            case 3:
                ((VastVideoPlayer.EventListener) target).onResumed();
                break;
            case 4:
                ((VastVideoPlayer.EventListener) target).onVideoImpression();
                break;
            case 5:
                ((VideoPlayerPresenter.Listener) target).a();
                break;
            case 6:
                ((VideoPlayerPresenter.Listener) target).b();
                break;
            case 7:
                VastVideoAdPlayerView.a((VideoPlayerView) target);
                break;
            case 8:
                ((VastElementPresenter.Listener) target).onVastElementRendered();
                break;
            case 9:
                ((VastElementPresenter) target).onContentLoaded();
                break;
            // The default arm takes kind 10 and also any value outside 0 to 9, so new
            // ListenerDispatcher(42) behaves like ON_RENDER_GONE.
            default:
                ((VastElementPresenter) target).onRenderProcessGone();
                break;
        }
    }
}
