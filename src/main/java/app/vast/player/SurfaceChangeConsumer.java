/*
 * Delivers a surface size change, made of a surface object and its width and height, to a target.
 * The kind decides how both the surface and the target are read.
 */
package app.vast.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceChangeConsumer implements Consumer {
    /**
     * Typed as Object because its meaning depends on kind: a Surface for kind 0, and a
     * SurfaceHolder for any other kind.
     */
    public final Object surface;
    public final int width;
    public final int height;
    public final int kind;

    public SurfaceChangeConsumer(final Object surface, final int width, final int height, final int kind) {
        this.kind = kind;
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                VideoPlayerView.g((Surface) surface, width, height, (VideoPlayerPresenter) object);
                break;
            default:
                Surface holderSurface = ((SurfaceHolder) surface).getSurface();
                // A holder without a surface produces no call, so the listener never receives a
                // null surface.
                if (holderSurface != null) {
                    ((VastSurfaceHolder.OnSurfaceChangedListener) object).onSurfaceChanged(holderSurface,
                            width, height);
                }
                break;
        }
    }
}
