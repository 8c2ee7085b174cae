// Stand-in for the Smaato SDK's CoreModuleInterface: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;

public final class CoreModuleInterface {
    public static Object a(DiConstructor constructor) {
        return new Object();
    }

    public static Object c(DiConstructor constructor) {
        return new Object();
    }

    public static Object L(DiConstructor constructor) {
        return new Object();
    }

    public static Object b(DiConstructor constructor) {
        return new Object();
    }

    public static Object r(DiConstructor constructor) {
        return new Object();
    }

    public static Object q(DiConstructor constructor) {
        return new Object();
    }

    public static Object m(DiConstructor constructor) {
        return new Object();
    }

    public static Object I(DiConstructor constructor) {
        return new Object();
    }

    public static Object p(DiConstructor constructor) {
        return new Object();
    }
}
