// Stand-in for the Smaato SDK's rewarded EventListener.
package com.smaato.sdk.rewarded;

public interface EventListener {
    void onAdClosed(RewardedInterstitialAd ad);
}
