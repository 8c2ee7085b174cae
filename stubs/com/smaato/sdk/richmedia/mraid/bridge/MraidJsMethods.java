// Stand-in for the Smaato SDK's MraidJsMethods' JS-method helpers (nothing registered here).
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;

public final class MraidJsMethods {
    public static void m(BiConsumer consumer) {
    }

    public static void h(BiConsumer consumer) {
    }

    public static void f(String name, BiConsumer consumer) {
    }
}
