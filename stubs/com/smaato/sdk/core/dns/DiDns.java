// Stand-in for the Smaato SDK's DiDns: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.core.dns;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiDns {
    public static void a(DiRegistry registry) {
    }

    public static Object d(DiConstructor constructor) {
        return new Object();
    }
}
