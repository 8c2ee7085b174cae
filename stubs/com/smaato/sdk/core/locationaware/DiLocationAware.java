// Stand-in for the Smaato SDK's DiLocationAware: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.core.locationaware;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiLocationAware {
    public static void d(DiRegistry registry) {
    }

    public static Object c(DiConstructor constructor) {
        return new Object();
    }
}
