// Stand-in for the Smaato SDK's RewardedInterstitialAd (a type only).
package com.smaato.sdk.rewarded;

public interface RewardedInterstitialAd {
}
