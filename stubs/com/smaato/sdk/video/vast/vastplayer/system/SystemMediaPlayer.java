// Stand-in for the Smaato SDK's SystemMediaPlayer: keeps its volume, position and duration; a volume change goes to its listener.
package com.smaato.sdk.video.vast.vastplayer.system;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;

public class SystemMediaPlayer implements VideoPlayer {
    public final long duration;
    public long position;
    public float volume = 1.0f;
    public OnVolumeChangeListener volumeChangeListener;

    public SystemMediaPlayer(long duration) {
        this.duration = duration;
    }

    public static void a(SystemMediaPlayer player, OnVolumeChangeListener listener) {
        player.volumeChangeListener = listener;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getCurrentPositionMillis() {
        return position;
    }

    @Override
    public float getCurrentVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        if (volumeChangeListener != null) {
            volumeChangeListener.onVolumeChanged(volume);
        }
    }

    @Override
    public void stop() {
        position = 0;
    }

    @Override
    public void release() {
        volumeChangeListener = null;
    }
}
