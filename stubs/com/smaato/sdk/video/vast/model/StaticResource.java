// Stand-in for the Smaato SDK's StaticResource and its Builder: each setter stores its value and returns the builder.
package com.smaato.sdk.video.vast.model;

public final class StaticResource {
    public enum CreativeType {
        IMAGE
    }

    public static final class Builder {
        public CreativeType creativeType;

        public Builder setCreativeType(CreativeType creativeType) {
            this.creativeType = creativeType;
            return this;
        }
    }
}
