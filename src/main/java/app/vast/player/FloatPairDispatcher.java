package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;

/**
 * Passes the stored duration and volume to one of two listener calls. Kind 0 selects onStart, and
 * any other kind selects onVideoStarted.
 */
public final class FloatPairDispatcher implements Consumer {

    public final int kind;
    public final float duration;
    public final float volume;

    @Override
    public final void accept(Object target) {
        switch (kind) {
            case 0:
                ((VastVideoPlayer.EventListener) target).onStart(duration, volume);
                break;
            default:
                ((VideoPlayerPresenter.Listener) target).onVideoStarted(duration, volume);
                break;
        }
    }

    /**
     * The kind comes last here, unlike the one-argument dispatchers.
     */
    public FloatPairDispatcher(float duration, float volume, final int kind) {
        this.kind = kind;
        this.duration = duration;
        this.volume = volume;
    }
}
