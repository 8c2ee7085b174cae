// Stand-in for the Smaato SDK's DiMacros: registers on a DiRegistry (nothing to register here).
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiMacros {
    public static void c(DiRegistry registry) {
    }

    public static void o(DiRegistry registry) {
    }
}
