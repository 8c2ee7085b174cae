// Stand-in for the Smaato SDK's video player presenter (b) and its listener (b.a): player, skip manager, listener, view and last position.
package com.smaato.sdk.video.vast.vastplayer;

import java.lang.ref.WeakReference;

public class b_2 {
    public final VideoPlayer a;
    public final VideoViewResizeManager b;
    public final SkipButtonVisibilityManager c;
    public final RepeatableActionFactory d;
    public a_2 e;
    public WeakReference<VideoPlayerView> g = new WeakReference<>(null);
    /** The last position reported. */
    public long h;

    public b_2(VideoPlayer player, VideoViewResizeManager resizeManager,
               SkipButtonVisibilityManager skipButtonVisibilityManager, RepeatableActionFactory repeatableActionFactory) {
        this.a = player;
        this.b = resizeManager;
        this.c = skipButtonVisibilityManager;
        this.d = repeatableActionFactory;
    }

    public interface a_2 {
        void a();

        void b();

        void d();

        void e();

        void f(long position, long duration);

        void g();

        void h(float duration, float volume);

        void onVideoPaused();

        void onVideoResumed();
    }
}
