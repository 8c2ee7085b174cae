// Stand-in for the VAST code's callback over a player model that goes with the video start (nothing to run here).
package app.vast.player;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel;

public final class VideoStartedCallback implements Runnable {
    public final VastVideoPlayerModel model;
    public final int kind;

    public VideoStartedCallback(VastVideoPlayerModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
