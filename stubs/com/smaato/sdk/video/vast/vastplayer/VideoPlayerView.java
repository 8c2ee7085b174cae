// Stand-in for the Smaato SDK's VideoPlayerView: its calls and static surface helpers (nothing drawn here).
package com.smaato.sdk.video.vast.vastplayer;

import android.view.Surface;

public abstract class VideoPlayerView {
    public static void b(Surface surface, VideoPlayerPresenter presenter) {
    }

    public static void d(Surface surface, VideoPlayerPresenter presenter) {
    }

    public static void g(Surface surface, int width, int height, VideoPlayerPresenter presenter) {
    }

    public abstract void changeMuteIcon(boolean muted);

    public abstract void setVideoPlayerPresenter(VideoPlayerPresenter presenter);

    public abstract void updateProgressBar(long position, long duration);
}
