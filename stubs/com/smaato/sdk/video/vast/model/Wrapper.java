// Stand-in for the Smaato SDK's Wrapper and its Builder: each setter stores its value and returns the builder.
package com.smaato.sdk.video.vast.model;

public final class Wrapper {
    public static final class Builder {
        public String blockedAdCategories;

        public Builder setBlockedAdCategories(String blockedAdCategories) {
            this.blockedAdCategories = blockedAdCategories;
            return this;
        }
    }
}
