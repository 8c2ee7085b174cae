// Stand-in for the Smaato SDK's ViewLifecycle's observer helper (nothing observed here).
package com.smaato.sdk.core.lifecycle;

public final class ViewLifecycle {
    public static void a(ViewLifecycle lifecycle, Lifecycle.Observer observer) {
    }
}
