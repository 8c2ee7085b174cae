// Stand-in for a Smaato SDK class (only the member the survey code calls): a click on a native ad
// view (nothing to act on here).
package com.smaato.sdk.nativead.view;

import android.view.View;

public class NativeAdRendererImpl {
    public static void a(NativeAdRendererImpl renderer, View clicked) {
    }
}
