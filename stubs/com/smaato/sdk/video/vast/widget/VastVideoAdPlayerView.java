// Stand-in for the Smaato SDK's VastVideoAdPlayerView: its progress indicator and a static view helper (nothing drawn here).
package com.smaato.sdk.video.vast.widget;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public abstract class VastVideoAdPlayerView {
    public static void a(VideoPlayerView view) {
    }

    public abstract void showProgressIndicator(boolean show);
}
