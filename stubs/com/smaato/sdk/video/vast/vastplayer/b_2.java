// Stand-in for the Smaato SDK's video player presenter (b) and its listener (b.a): player, skip manager, listener, view and last position.
package com.smaato.sdk.video.vast.vastplayer;

import java.lang.ref.WeakReference;

public class b_2 {
    public final VideoPlayer a;
    public final VideoViewResizeManager resizeManager;
    public final SkipButtonVisibilityManager skipButtonVisibilityManager;
    public final RepeatableActionFactory repeatableActionFactory;
    public a_2 listener;
    public WeakReference<VideoPlayerView> g = new WeakReference<>(null);
    /** The last position reported. */
    public long lastPosition;

    public b_2(VideoPlayer player, VideoViewResizeManager resizeManager,
               SkipButtonVisibilityManager skipButtonVisibilityManager, RepeatableActionFactory repeatableActionFactory) {
        this.a = player;
        this.resizeManager = resizeManager;
        this.skipButtonVisibilityManager = skipButtonVisibilityManager;
        this.repeatableActionFactory = repeatableActionFactory;
    }

    public interface a_2 {
        void a();

        void b();

        void onMute();

        void e();

        void onProgressChange(long position, long duration);

        void onUnmute();

        void onVideoStarted(float duration, float volume);

        void onVideoPaused();

        void onVideoResumed();
    }
}
