package app.vast.player;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.RepeatableAction;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;

// Pushes the playback position to the listener and the view whenever it has changed.
public final class ProgressPoller implements RepeatableAction.Listener {
    public final VideoPlayerPresenter player;

    public ProgressPoller(final VideoPlayerPresenter player) {
        this.player = player;
    }

    @Override
    public final void doAction() {
        long position = player.videoPlayer.getCurrentPositionMillis();
        // The position is compared with the last reported value. An unchanged position, as while
        // paused, sends nothing.
        if (position != player.lastPosition) {
            player.lastPosition = position;
            // The duration is read only on ticks where the position changed.
            long duration = player.videoPlayer.getDuration();
            Objects.onNotNull(player.listener, new ProgressListenerConsumer(position, duration));
            // The view is fetched again on each tick and skipped when the view ref holds none.
            Objects.onNotNull(player.videoPlayerViewRef.get(), new ProgressUpdateConsumer(player, position, duration));
        }
    }
}
