// Stand-in for the survey SDK's start-up parameters: the API key the app gives, and the other
// settings (Java defaults unless the app sets them).
package params;

public final class SdkParams {
    public final String apiKey;
    public int surveyFormat;
    public boolean rewardedMode;
    public boolean offerwallMode;
    public String requestUUID;
    public String clickId;
    public String userId;
    public int indicatorSide;
    public int indicatorPosition;
    public int indicatorPadding;
    public boolean isOverlay;
    public int platform;
    public String signature;
    public int rateLimitCount;
    public long rateLimitInterval;
    public Object sessionSettings;

    public SdkParams(String apiKey) {
        this.apiKey = apiKey;
    }
}
