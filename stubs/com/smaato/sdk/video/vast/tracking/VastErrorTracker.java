// Stand-in for the Smaato SDK's VastErrorTracker.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public interface VastErrorTracker {
    void track(PlayerState state);
}
