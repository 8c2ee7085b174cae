/*
 * Hands a Surface to a VideoPlayerPresenter through one of two static VideoPlayerView calls. Kind
 * 0 picks b, and any other kind picks d.
 */
package app.vast.player;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;

public final class SurfaceConsumer implements Consumer {
    public final Surface surface;
    public final int kind;

    public SurfaceConsumer(final Surface surface, final int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final void accept(Object surfaceTextureListener) {
        // The target must be a VideoPlayerPresenter for every kind, or the cast throws.
        switch (kind) {
            case 0:
                VideoPlayerView.b(surface, (VideoPlayerPresenter) surfaceTextureListener);
                break;
            default:
                VideoPlayerView.d(surface, (VideoPlayerPresenter) surfaceTextureListener);
                break;
        }
    }
}
