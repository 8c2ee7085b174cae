// Stand-in for the Smaato SDK's VastMediaFileScenario: the media file and its duration in ms.
package com.smaato.sdk.video.vast.model;

public final class VastMediaFileScenario {
    public final MediaFile mediaFile;
    public final long duration;

    public VastMediaFileScenario(MediaFile mediaFile, long duration) {
        this.mediaFile = mediaFile;
        this.duration = duration;
    }
}
