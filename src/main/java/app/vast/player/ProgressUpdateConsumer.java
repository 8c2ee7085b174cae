package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;

import java.util.Objects;

/**
 * Updates the progress bar of the view first, then reports the same position and view to the
 * player's skip button visibility manager.
 */
public final class ProgressUpdateConsumer implements Consumer {
    public final VideoPlayerPresenter player;
    public final long position;
    public final long duration;

    public ProgressUpdateConsumer(final VideoPlayerPresenter player, final long position, final long duration) {
        this.player = player;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void accept(Object videoPlayerView) {
        // A null player fails here, before the progress bar is touched.
        Objects.requireNonNull(player);
        ((VideoPlayerView) videoPlayerView).updateProgressBar(position, duration);
        player.skipButtonVisibilityManager.onProgressChange(position, (VideoPlayerView) videoPlayerView);
    }
}
