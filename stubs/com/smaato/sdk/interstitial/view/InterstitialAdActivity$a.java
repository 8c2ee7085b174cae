// Stand-in for the Smaato SDK's InterstitialAdActivity$a's static int c (read, never used).
package com.smaato.sdk.interstitial.view;

public final class InterstitialAdActivity$a {
    public static int c;
}
