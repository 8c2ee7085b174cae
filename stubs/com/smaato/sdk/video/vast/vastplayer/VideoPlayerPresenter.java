// Stand-in for the Smaato SDK's VideoPlayerPresenter and its Listener: player, skip manager, listener, view and last position.
package com.smaato.sdk.video.vast.vastplayer;

import java.lang.ref.WeakReference;

public class VideoPlayerPresenter {
    public final VideoPlayer videoPlayer;
    public final VideoViewResizeManager resizeManager;
    public final SkipButtonVisibilityManager skipButtonVisibilityManager;
    public final RepeatableActionFactory repeatableActionFactory;
    public Listener listener;
    public WeakReference<VideoPlayerView> videoPlayerViewRef = new WeakReference<>(null);
    /** The last position reported. */
    public long lastPosition;

    public VideoPlayerPresenter(VideoPlayer player, VideoViewResizeManager resizeManager,
                                SkipButtonVisibilityManager skipButtonVisibilityManager, RepeatableActionFactory repeatableActionFactory) {
        this.videoPlayer = player;
        this.resizeManager = resizeManager;
        this.skipButtonVisibilityManager = skipButtonVisibilityManager;
        this.repeatableActionFactory = repeatableActionFactory;
    }

    public interface Listener {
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
