// Stand-in for the Smaato SDK's SkipButtonVisibilityManager: built from the timings; told of each progress change.
package com.smaato.sdk.video.vast.vastplayer;

public class SkipButtonVisibilityManager {
    public final VideoTimings timings;

    public SkipButtonVisibilityManager(VideoTimings timings) {
        this.timings = timings;
    }

    public static SkipButtonVisibilityManager create(VideoTimings timings) {
        return new SkipButtonVisibilityManager(timings);
    }

    public void onProgressChange(long position, VideoPlayerView view) {
    }
}
