// Stand-in for the Smaato SDK's MvvmCommonInterface: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.core.mvvm.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class MvvmCommonInterface {
    public static void a(DiRegistry registry) {
    }

    public static Object e(DiConstructor constructor) {
        return new Object();
    }

    public static Object c(DiConstructor constructor) {
        return new Object();
    }
}
