// Stand-in for the Smaato SDK's OMViewabilityPlugin: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class OMViewabilityPlugin {
    public static void d(DiRegistry registry) {
    }

    public static Object e(DiConstructor constructor) {
        return new Object();
    }
}
