// Stand-in for the Smaato SDK's DiAdQualityViolationReporterLayer: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiAdQualityViolationReporterLayer {
    public static void b(DiRegistry registry) {
    }

    public static Object e(DiConstructor constructor) {
        return new Object();
    }
}
