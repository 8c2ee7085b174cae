// Stand-in for the Smaato SDK's VideoModuleInterface: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class VideoModuleInterface {
    public static void N(DiRegistry registry) {
    }

    public static void O(DiRegistry registry) {
    }

    public static void U(DiRegistry registry) {
    }

    public static void y(DiRegistry registry) {
    }

    public static void H(DiRegistry registry) {
    }

    public static void q(DiRegistry registry) {
    }

    public static Object F(DiConstructor constructor) {
        return new Object();
    }

    public static Object M(DiConstructor constructor) {
        return new Object();
    }

    public static Object w(DiConstructor constructor) {
        return new Object();
    }

    public static Object d(DiConstructor constructor) {
        return new Object();
    }

    public static Object J(DiConstructor constructor) {
        return new Object();
    }
}
