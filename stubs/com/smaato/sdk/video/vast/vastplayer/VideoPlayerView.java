// Stand-in for the Smaato SDK's VideoPlayerView: its calls and static surface helpers (nothing drawn here).
package com.smaato.sdk.video.vast.vastplayer;

import android.view.Surface;

public abstract class VideoPlayerView {
    public static void b(Surface surface, b_2 presenter) {
    }

    public static void d(Surface surface, b_2 presenter) {
    }

    public static void g(Surface surface, int width, int height, b_2 presenter) {
    }

    public abstract void changeMuteIcon(boolean muted);

    public abstract void setVideoPlayerPresenter(b_2 presenter);

    public abstract void updateProgressBar(long position, long duration);
}
