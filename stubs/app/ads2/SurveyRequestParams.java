// Stand-in for the survey SDK's survey request: placement, the request parameters and the device
// info.
package app.ads2;

public final class SurveyRequestParams {
    public final boolean offerwall;
    public final int position;
    public final boolean rewardMode;
    public final int platform;
    public final DeviceIdType deviceIdType;
    public final RequestParams request;
    public final DeviceInfo device;

    public SurveyRequestParams(boolean offerwall, int position, boolean rewardMode, int platform, DeviceIdType deviceIdType, RequestParams request, DeviceInfo device) {
        this.offerwall = offerwall;
        this.position = position;
        this.rewardMode = rewardMode;
        this.platform = platform;
        this.deviceIdType = deviceIdType;
        this.request = request;
        this.device = device;
    }
}
