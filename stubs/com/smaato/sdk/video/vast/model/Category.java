// Stand-in for the Smaato SDK's Category and its Builder: each setter stores its value and returns the builder.
package com.smaato.sdk.video.vast.model;

public final class Category {
    public static final class Builder {
        public String categoryCode;

        public Builder setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
            return this;
        }
    }
}
