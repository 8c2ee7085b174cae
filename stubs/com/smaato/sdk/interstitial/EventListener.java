// Stand-in for the Smaato SDK's interstitial EventListener.
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdError(InterstitialAd ad, InterstitialError error);
}
