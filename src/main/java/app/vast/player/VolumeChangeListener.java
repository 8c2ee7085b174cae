package app.vast.player;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.b_2;

import app.callbacks.FlagArgConsumer;

public final class VolumeChangeListener implements VideoPlayer.OnVolumeChangeListener {
    public final b_2 player;

    public VolumeChangeListener(final b_2 player) {
        this.player = player;
    }

    @Override
    public final void onVolumeChanged(final float v) {
        // Only an exact 0.0 counts as muted. A volume of 0.01 is reported as unmuted.
        boolean muted = v == 0.0F;
        // The view is notified before the listener.
        Objects.onNotNull(player.g.get(), new FlagArgConsumer(muted, 1));
        Objects.onNotNull(player.listener, new MuteStateConsumer(muted));
    }
}
