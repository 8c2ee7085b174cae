/*
 * Immutable pairing of a survey configuration with device info, compared and hashed by both.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayParams {
    public final SurveyConfiguration config;
    public final DeviceInfo deviceInfo;

    public OverlayParams(SurveyConfiguration pollfishConfiguration, DeviceInfo deviceInfo) {
        this.config = pollfishConfiguration;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverlayParams)) return false;
        OverlayParams that = (OverlayParams) other;
        return Intrinsics.areEqual(this.config, that.config) &&
                Intrinsics.areEqual(this.deviceInfo, that.deviceInfo);
    }

    @Override
    public final int hashCode() {
        // Equivalent to config*31 + deviceInfo: hashes 2 and 5 give 67. Both fields must be
        // non-null here.
        return deviceInfo.hashCode() + (config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label for config is the constructor parameter's name, not the field's.
        return new StringBuilder("PollfishOverlayParams(pollfishConfiguration=").append(config).append(", deviceInfo=")
                .append(deviceInfo).append(')').toString();
    }
}
