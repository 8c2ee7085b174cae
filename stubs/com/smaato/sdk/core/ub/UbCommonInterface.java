// Stand-in for the Smaato SDK's UbCommonInterface: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class UbCommonInterface {
    public static void d(DiRegistry registry) {
    }

    public static Object a(DiConstructor constructor) {
        return new Object();
    }
}
