// Stand-in for the Smaato SDK's DiBrowserLayer: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiBrowserLayer {
    public static void e(DiRegistry registry) {
    }

    public static Object g(DiConstructor constructor) {
        return new Object();
    }
}
