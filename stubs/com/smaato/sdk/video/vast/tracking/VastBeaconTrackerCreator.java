// Stand-in for the Smaato SDK's VastBeaconTrackerCreator (a type only).
package com.smaato.sdk.video.vast.tracking;

public interface VastBeaconTrackerCreator {
}
