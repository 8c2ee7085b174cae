// Stand-in for the Smaato SDK's VideoClicks: the click-through beacon.
package com.smaato.sdk.video.vast.model;

public final class VideoClicks {
    public final VastBeacon clickThrough;

    public VideoClicks(VastBeacon clickThrough) {
        this.clickThrough = clickThrough;
    }
}
