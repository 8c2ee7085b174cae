// Stand-in for the Smaato SDK's Tracking and its Builder: each setter stores its value and returns the builder.
package com.smaato.sdk.video.vast.model;

public final class Tracking {
    public static final class Builder {
        public VastEvent vastEvent;
        public String url;

        public Builder setVastEvent(VastEvent vastEvent) {
            this.vastEvent = vastEvent;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
