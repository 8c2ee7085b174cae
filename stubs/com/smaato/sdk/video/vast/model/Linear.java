// Stand-in for the Smaato SDK's Linear and its Builder: each setter stores its value and returns the builder.
package com.smaato.sdk.video.vast.model;

public final class Linear {
    public static final class Builder {
        public String duration;

        public Builder setDuration(String duration) {
            this.duration = duration;
            return this;
        }
    }
}
