// Helper that the code names in androidx.activity (not a class of the served androidx.activity): the video-started callback over a player model (nothing to run here).
package androidx.activity;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel;

public final class c_2 implements Runnable {
    public final VastVideoPlayerModel model;
    public final int kind;

    public c_2(VastVideoPlayerModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
