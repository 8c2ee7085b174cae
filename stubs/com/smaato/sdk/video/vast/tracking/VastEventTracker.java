// Stand-in for the Smaato SDK's VastEventTracker's event helper (nothing tracked here).
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.List;

public final class VastEventTracker {
    public static void a(VastEventTracker tracker, PlayerState state, List events) {
    }
}
