// Stand-in for the Smaato SDK's IahbModuleInterface: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class IahbModuleInterface {
    public static void b(DiRegistry registry) {
    }

    public static Object c(DiConstructor constructor) {
        return new Object();
    }
}
