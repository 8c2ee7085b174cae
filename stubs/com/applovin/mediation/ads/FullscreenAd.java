// Part of the AppLovin MAX stand-in (ad service SDK, not on the registry): what a full-screen ad
// does. loadAd succeeds and calls onAdLoaded on the main thread; showAd, once loaded, calls
// displayed then hidden, and the ad must be loaded again; showAd before a load fails.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd implements MaxAd {
    private final String adUnitId;
    private final Handler main = new Handler(Looper.getMainLooper());
    MaxAdListener listener;
    private boolean ready;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        // Always "AppLovin" in this stub, whereas AppLovin MAX names the network that served the
        // ad.
        return "AppLovin";
    }

    public void loadAd() {
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    /** No callback reaches the listener after this. */
    public void destroy() {
        listener = null;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        main.post(() -> {
            if (listener == null) return;
            if (!ready) {
                listener.onAdDisplayFailed(this, new MaxError() {
                });
                return;
            }
            ready = false;
            listener.onAdDisplayed(this);
            completed();
            listener.onAdHidden(this);
        });
    }

    /** What happens between displayed and hidden. */
    void completed() {
    }
}
