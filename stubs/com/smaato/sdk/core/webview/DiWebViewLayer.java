// Stand-in for the Smaato SDK's DiWebViewLayer: registers on a DiRegistry (nothing to register here).
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiWebViewLayer {
    public static void b(DiRegistry registry) {
    }
}
