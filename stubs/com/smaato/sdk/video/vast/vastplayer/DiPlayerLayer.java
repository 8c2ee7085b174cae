// Stand-in for the Smaato SDK's DiPlayerLayer: registers on a DiRegistry (nothing to register here).
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiPlayerLayer {
    public static void e(DiRegistry registry) {
    }

    public static void l(DiRegistry registry) {
    }

    public static void w(DiRegistry registry) {
    }

    public static void g(DiRegistry registry) {
    }

    public static void y(DiRegistry registry) {
    }

    public static void s(DiRegistry registry) {
    }
}
