// Stand-in for the Smaato SDK's Ad and its Builder: each setter stores its value and returns the builder.
package com.smaato.sdk.video.vast.model;

public final class Ad {
    public static final class Builder {
        public String id;
        public Boolean conditionalAd;
        public Integer sequence;
        public String adType;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setConditionalAd(Boolean conditionalAd) {
            this.conditionalAd = conditionalAd;
            return this;
        }

        public Builder setSequence(Integer sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder setAdType(String adType) {
            this.adType = adType;
            return this;
        }
    }
}
