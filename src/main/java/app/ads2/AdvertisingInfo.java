/*
 * Immutable pair of an advertising id and its opt-out flag, with value equality over both fields.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingInfo {
    public final String id; // Advertising Id
    public final boolean optOut; // Opted out

    public AdvertisingInfo(String id, boolean optOut) {
        this.id = id;
        this.optOut = optOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdvertisingInfo)) return false;
        AdvertisingInfo that = (AdvertisingInfo) other;
        return Intrinsics.areEqual(this.id, that.id) && this.optOut == that.optOut;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31, plus 1 when opted out; for id "a" (hash 97) that is
        // 3007, or 3008 when optOut is true.
        return (this.id.hashCode() * 31) + (this.optOut ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AdvertisingInfo(id=").append(id).append(", optOut=").append(optOut).append(')').toString();
    }
}
