// Stand-in for the Smaato SDK's VastEventTrackerCreator (a type only).
package com.smaato.sdk.video.vast.tracking;

public interface VastEventTrackerCreator {
}
