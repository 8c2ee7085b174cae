package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.b_2;

/**
 * A true flag calls onMute on the listener, and a false flag calls onUnmute.
 */
public final class MuteStateConsumer implements Consumer {
    public final boolean muted;

    public MuteStateConsumer(final boolean muted) {
        this.muted = muted;
    }

    @Override
    public final void accept(Object videoPlayerListener) {
        b_2.a_2 listener = (b_2.a_2) videoPlayerListener;
        if (muted) {
            listener.onMute();
        } else {
            listener.onUnmute();
        }
    }
}
