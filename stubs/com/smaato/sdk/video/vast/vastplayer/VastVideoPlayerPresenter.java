// Stand-in for the Smaato SDK's VastVideoPlayerPresenter: holds the pieces it is built from; static view helpers (nothing drawn here).
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public class VastVideoPlayerPresenter {
    public final Logger logger;
    public final VastVideoPlayerModel model;
    public final VastElementPresenter companionPresenter;
    public final VastElementPresenter iconPresenter;
    public final VideoPlayerPresenter videoPlayerPresenter;
    public final StateMachine stateMachine;

    public VastVideoPlayerPresenter(Logger logger, VastVideoPlayerModel model, VastElementPresenter companionPresenter,
                                    VastElementPresenter iconPresenter, VideoPlayerPresenter videoPlayerPresenter, StateMachine stateMachine) {
        this.logger = logger;
        this.model = model;
        this.companionPresenter = companionPresenter;
        this.iconPresenter = iconPresenter;
        this.videoPlayerPresenter = videoPlayerPresenter;
        this.stateMachine = stateMachine;
    }

    public static void b(VastVideoPlayerPresenter presenter, VastVideoAdPlayerView view) {
    }

    public static void c(VastVideoAdPlayerView view) {
    }

    public static void d(VastVideoAdPlayerView view) {
    }
}
