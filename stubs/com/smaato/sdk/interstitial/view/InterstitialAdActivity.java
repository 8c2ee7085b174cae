// Stand-in for the Smaato SDK's InterstitialAdActivity's view-delegate helper (nothing stored here).
package com.smaato.sdk.interstitial.view;

import com.smaato.sdk.core.mvvm.view.ViewDelegateStorage;

public final class InterstitialAdActivity {
    public static void d(InterstitialAdActivity activity, ViewDelegateStorage storage) {
    }
}
