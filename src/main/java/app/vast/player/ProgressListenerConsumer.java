package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.b_2;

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
        ((b_2.a_2) videoPlayerListener).onProgressChange(position, duration);
    }
}
