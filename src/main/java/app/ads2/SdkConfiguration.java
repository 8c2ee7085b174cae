/*
 * Holds the SDK's survey settings as a value built from fourteen constructor arguments, with
 * surveyId fixed to null and host fixed to one constant. equals and hashCode walk the same sixteen
 * final fields, so equal instances always hash alike. The three mutable rate-limit and session
 * fields play no part in that contract, so changing them never alters equality.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;
import runtime.HashCodes;

/**
 * Every constructor field is final. equals, hashCode and toString cover all of them plus rewardInfo and
 * userProperties, which this class always treats as null.
 */
public final class SdkConfiguration {
    public final String apiKey;
    public final boolean isOverlay;
    public final String host;
    public final String clickId;
    public final int indicatorPadding;
    public final int indicatorPosition;
    public final int indicatorSide;
    public final boolean offerwallMode;
    public final int platform;
    public final boolean releaseMode;
    public final boolean rewardedMode;
    public final String requestUUID;
    public final String signature;
    /**
     * Never assigned anything but null, so every instance compares, hashes and prints it as null.
     */
    public final Integer surveyId;
    public final int surveyFormat;
    public final String userId;
    // Not constructor arguments: set once by whoever builds the configuration; left out of
    // equals, hashCode and toString.
    public int rateLimitCount;
    public long rateLimitInterval;
    public Object sessionSettings;

    /**
     * Arguments arrive in a different order from the field declarations. The three indicator ints
     * come as side, position, then padding, and since they share a type a swapped pair still
     * compiles.
     */
    public SdkConfiguration(String apiKey, boolean releaseMode, int surveyFormat, boolean rewardedMode, boolean offerwallMode, String requestUUID, String clickId, String userId, int indicatorSide, int indicatorPosition, int indicatorPadding, boolean isOverlay, int platform, String signature) {
        this.apiKey = apiKey;
        this.releaseMode = releaseMode;
        this.surveyFormat = surveyFormat;
        this.rewardedMode = rewardedMode;
        this.offerwallMode = offerwallMode;
        this.surveyId = null;
        this.requestUUID = requestUUID;
        this.clickId = clickId;
        this.userId = userId;
        this.indicatorSide = indicatorSide;
        this.indicatorPosition = indicatorPosition;
        this.indicatorPadding = indicatorPadding;
        this.isOverlay = isOverlay;
        this.platform = platform;
        // The host is set here rather than passed in, so every instance carries the same value and
        // it never distinguishes two configurations.
        this.host = "https://wss.surveys.example";
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkConfiguration)) {
            return false;
        }
        SdkConfiguration other = (SdkConfiguration) obj;
        // Intrinsics.areEqual treats two nulls as equal, so optional strings that are both null
        // match. The two comparisons of null with null always pass and never decide the result.
        if (!Intrinsics.areEqual(this.apiKey, other.apiKey) || this.releaseMode != other.releaseMode || this.surveyFormat != other.surveyFormat || this.rewardedMode != other.rewardedMode || this.offerwallMode != other.offerwallMode || !Intrinsics.areEqual(this.surveyId, other.surveyId) || !Intrinsics.areEqual(this.requestUUID, other.requestUUID) || !Intrinsics.areEqual(this.clickId, other.clickId) || !Intrinsics.areEqual(this.userId, other.userId) || this.indicatorSide != other.indicatorSide || this.indicatorPosition != other.indicatorPosition || this.indicatorPadding != other.indicatorPadding || this.isOverlay != other.isOverlay || this.platform != other.platform || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(this.host, other.host) || !Intrinsics.areEqual(this.signature, other.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // apiKey is dereferenced directly, so hashCode needs a non-null apiKey, whereas the
        // optional fields below count null as 0.
        int result = this.apiKey.hashCode() * 31;
        // Each step adds one field and multiplies by 31, with booleans counting 1 or 0. Starting
        // from h, releaseMode true then surveyFormat 3 gives ((h + 1) * 31 + 3) * 31 before
        // rewardedMode is added.
        result = (((((result + (this.releaseMode ? 1 : 0)) * 31) + this.surveyFormat) * 31) + (this.rewardedMode ? 1 : 0)) * 31;
        result = (result + (this.offerwallMode ? 1 : 0)) * 31;
        Integer id = this.surveyId;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String uuid = this.requestUUID;
        result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String click = this.clickId;
        result = (result + (click == null ? 0 : click.hashCode())) * 31;
        String user = this.userId;
        // Terms follow the same field order as equals. Reordering them would change hash values
        // but not break consistency, since every hashed field is also compared there.
        result = (this.indicatorSide + ((result + (user == null ? 0 : user.hashCode())) * 31)) * 31;
        result = (this.indicatorPadding + ((result + this.indicatorPosition) * 31)) * 31;
        result = (result + (this.isOverlay ? 1 : 0)) * 31;
        String sig = this.signature;
        // The zero terms stand for fixed slots that add nothing, but they still take a multiply by
        // 31. host is folded in through HashCodes.combine, and signature is added last, with
        // null counting as 0.
        return HashCodes.combine(this.host, ((((((result + this.platform) * 31) + 0) * 31) + 0) * 31) + 0) + (sig == null ? 0 : sig.hashCode());
    }

    @Override
    public final String toString() {
        // Fields print in equals order, and the two fixed slots print as rewardInfo=null and
        // userProperties=null, e.g. "..., platform=1, rewardInfo=null, userProperties=null,
        // host=...".
        StringBuilder builder = new StringBuilder("SdkConfiguration(apiKey=");
        builder.append(this.apiKey);
        builder.append(", releaseMode=");
        builder.append(this.releaseMode);
        builder.append(", surveyFormat=");
        builder.append(this.surveyFormat);
        builder.append(", rewardedMode=");
        builder.append(this.rewardedMode);
        builder.append(", offerwallMode=");
        builder.append(this.offerwallMode);
        builder.append(", surveyId=");
        builder.append(this.surveyId);
        builder.append(", requestUUID=");
        builder.append(this.requestUUID);
        builder.append(", clickId=");
        builder.append(this.clickId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", indicatorSide=");
        builder.append(this.indicatorSide);
        builder.append(", indicatorPosition=");
        builder.append(this.indicatorPosition);
        builder.append(", indicatorPadding=");
        builder.append(this.indicatorPadding);
        builder.append(", isOverlay=");
        builder.append(this.isOverlay);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", rewardInfo=");
        builder.append((Object) null);
        builder.append(", userProperties=");
        builder.append((Object) null);
        builder.append(", host=");
        builder.append(this.host);
        builder.append(", signature=");
        return builder.append(this.signature).append(')').toString();
    }
}
