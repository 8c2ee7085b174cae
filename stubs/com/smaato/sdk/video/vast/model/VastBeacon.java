// Stand-in for the Smaato SDK's VastBeacon: a beacon URI.
package com.smaato.sdk.video.vast.model;

public final class VastBeacon {
    public final String uri;

    public VastBeacon(String uri) {
        this.uri = uri;
    }
}
