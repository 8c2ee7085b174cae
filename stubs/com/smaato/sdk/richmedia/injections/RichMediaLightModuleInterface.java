// Stand-in for the Smaato SDK's RichMediaLightModuleInterface: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class RichMediaLightModuleInterface {
    public static void l(DiRegistry registry) {
    }

    public static void p(DiRegistry registry) {
    }

    public static void b(DiRegistry registry) {
    }

    public static Object j(DiConstructor constructor) {
        return new Object();
    }

    public static Object s(DiConstructor constructor) {
        return new Object();
    }
}
