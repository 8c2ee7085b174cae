// Stand-in for the Smaato SDK's VastVideoPlayer (its event listener).
package com.smaato.sdk.video.vast.vastplayer;

public interface VastVideoPlayer {
    interface EventListener {
        void onStart(float duration, float volume);

        void onPaused();

        void onResumed();

        void onMute();

        void onUnmute();

        void onSkipped();

        void onClose();

        void onComplete();

        void onAdClick();

        void onAdError();

        void onVideoImpression();

        void onCompanionShown();
    }
}
