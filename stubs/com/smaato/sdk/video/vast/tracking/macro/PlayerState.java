// Stand-in for the Smaato SDK's PlayerState: the player's error code, set through its Builder.
package com.smaato.sdk.video.vast.tracking.macro;

public final class PlayerState {
    public final int errorCode;

    private PlayerState(int errorCode) {
        this.errorCode = errorCode;
    }

    public static final class Builder {
        public int errorCode;

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public PlayerState build() {
            return new PlayerState(errorCode);
        }
    }
}
