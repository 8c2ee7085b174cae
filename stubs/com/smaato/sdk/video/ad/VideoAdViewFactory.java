// Stand-in for the Smaato SDK's VideoAdViewFactory (its player listener).
package com.smaato.sdk.video.ad;

public interface VideoAdViewFactory {
    interface VideoPlayerListener {
        void onVideoStarted(float duration, float volume, Runnable callback);
    }
}
