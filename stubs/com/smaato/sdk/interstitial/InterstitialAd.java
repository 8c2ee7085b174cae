// Stand-in for the Smaato SDK's InterstitialAd (a type only).
package com.smaato.sdk.interstitial;

public interface InterstitialAd {
}
