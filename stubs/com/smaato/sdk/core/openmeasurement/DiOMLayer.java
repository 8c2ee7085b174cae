// Stand-in for the Smaato SDK's DiOMLayer: registers a viewability plugin (nothing to register here).
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiOMLayer {
    public static void b(DiRegistry registry, ViewabilityPlugin plugin) {
    }
}
