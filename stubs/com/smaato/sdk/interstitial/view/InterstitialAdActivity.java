// Stand-in for the Smaato SDK's InterstitialAdActivity's helpers: its view delegate and a click
// on its view (nothing stored or acted on here).
package com.smaato.sdk.interstitial.view;

import android.view.View;

import com.smaato.sdk.core.mvvm.view.ViewDelegateStorage;

public final class InterstitialAdActivity {
    public static void d(InterstitialAdActivity activity, ViewDelegateStorage storage) {
    }

    public static void b(InterstitialAdActivity activity, View clicked) {
    }
}
