// Stand-in for the Smaato SDK's ProcessLifecycleOwner: its Listener and handler helper (nothing to post here).
package com.smaato.sdk.core.lifecycle;

import android.os.Handler;

public final class ProcessLifecycleOwner {
    public static void b(ProcessLifecycleOwner owner, Handler handler) {
    }

    public interface Listener {
        void onFirstActivityStarted();

        void onLastActivityStopped();
    }
}
