// Stand-in for a Smaato SDK class (only the member the survey code calls): a click on the
// interstitial's view (nothing to act on here).
package com.smaato.sdk.interstitial.view;

import android.view.View;

public class InterstitialAdActivity {
    public static void b(InterstitialAdActivity activity, View clicked) {
    }
}
