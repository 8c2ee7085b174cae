package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;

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
        VideoPlayerPresenter.Listener listener = (VideoPlayerPresenter.Listener) videoPlayerListener;
        if (muted) {
            listener.onMute();
        } else {
            listener.onUnmute();
        }
    }
}
