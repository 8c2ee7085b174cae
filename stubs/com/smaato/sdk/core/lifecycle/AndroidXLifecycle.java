// Stand-in for the Smaato SDK's AndroidXLifecycle's observer helper (nothing observed here).
package com.smaato.sdk.core.lifecycle;

public final class AndroidXLifecycle {
    public static void d(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
    }
}
