/*
 * Maps each player volume change to a muted flag and sends that flag to the view, if one is
 * present, and to the listener.
 */
package app.vast.player;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;

import app.callbacks.FlagArgConsumer;

public final class VolumeChangeListener implements VideoPlayer.OnVolumeChangeListener {
    public final VideoPlayerPresenter player;

    public VolumeChangeListener(final VideoPlayerPresenter player) {
        this.player = player;
    }

    @Override
    public final void onVolumeChanged(final float v) {
        // Only exactly 0.0 counts as muted, so a volume of 0.01 is reported as unmuted.
        boolean muted = v == 0.0F;
        Objects.onNotNull(player.videoPlayerViewRef.get(), new FlagArgConsumer(muted, 1));
        Objects.onNotNull(player.listener, new MuteStateConsumer(muted));
    }
}
