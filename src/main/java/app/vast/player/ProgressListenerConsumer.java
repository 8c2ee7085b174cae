package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;

/**
 * Carries one position and duration pair, as taken by ProgressPoller, to the listener's
 * onProgressChange call.
 */
public final class ProgressListenerConsumer implements Consumer {
    public final long position;
    public final long duration;

    public ProgressListenerConsumer(final long position, final long duration) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void accept(Object videoPlayerListener) {
        ((VideoPlayerPresenter.Listener) videoPlayerListener).onProgressChange(position, duration);
    }
}
