// Stand-in for the Smaato SDK's Verification and its Builder: each setter stores its value and returns the builder.
package com.smaato.sdk.video.vast.model;

public final class Verification {
    public static final class Builder {
        public String verificationParameters;

        public Builder setVerificationParameters(String verificationParameters) {
            this.verificationParameters = verificationParameters;
            return this;
        }
    }
}
