/*
 * Forwards the start duration and volume to a video ad player listener, together with a new
 * VideoStartedCallback built from the model with kind 13.
 */
package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VideoAdViewFactory;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel;

import java.util.Objects;

public final class VideoStartedConsumer implements Consumer {
    public final VastVideoPlayerModel model;
    public final float duration;
    public final float volume;

    public VideoStartedConsumer(final VastVideoPlayerModel model, final float duration, final float volume) {
        this.model = model;
        this.duration = duration;
        this.volume = volume;
    }

    @Override
    public final void accept(Object videoPlayerListener) {
        // A null model throws here, before the listener is called or the callback is built.
        Objects.requireNonNull(model);
        ((VideoAdViewFactory.VideoPlayerListener) videoPlayerListener).onVideoStarted(duration, volume,
                new VideoStartedCallback(model, 13));
    }
}
