// Stand-in for the Smaato SDK's DiDataCollectorLayer: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiDataCollectorLayer {
    public static void h(DiRegistry registry) {
    }

    public static Object k(DiConstructor constructor) {
        return new Object();
    }

    public static Object a(DiConstructor constructor) {
        return new Object();
    }

    public static Object c(DiConstructor constructor) {
        return new Object();
    }
}
