// Stand-in for the Smaato SDK's InLine and its Builder: each setter stores its value and returns the builder.
package com.smaato.sdk.video.vast.model;

public final class InLine {
    public static final class Builder {
        public String adTitle;

        public Builder setAdTitle(String adTitle) {
            this.adTitle = adTitle;
            return this;
        }
    }
}
