// Stand-in for the Smaato SDK's InterstitialAdBaseDelegate: its events and static consumer helpers (nothing reported here).
package com.smaato.sdk.interstitial.view;

import com.smaato.sdk.core.util.fi.Consumer;

public abstract class InterstitialAdBaseDelegate {
    public static void e(Consumer consumer) {
    }

    public static void g(Consumer consumer) {
    }

    public static void i(Consumer consumer) {
    }

    public static void k(Consumer consumer) {
    }

    public static void l(Consumer consumer) {
    }

    public static void m(Consumer consumer) {
    }

    public abstract void onActivityFinishing();

    public abstract void onCloseClicked();
}
