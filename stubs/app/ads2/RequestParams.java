// Stand-in for the survey SDK's request parameters (the code also names them LoadParams and
// RequestInfo); version is the SDK build the error report names too.
package app.ads2;

public final class RequestParams {
    public final String apiKey;
    public final String deviceId;
    public final Integer surveyFormat;
    public final Integer surveyId;
    public final String requestUuid;
    public final boolean debug;
    public final String timestamp;
    public final String clickId;
    public final boolean optOut;
    public final int version = 122;

    public RequestParams(String apiKey, String deviceId, Integer surveyFormat, Integer surveyId, String requestUuid, boolean debug, String timestamp, String clickId, boolean optOut) {
        this.apiKey = apiKey;
        this.deviceId = deviceId;
        this.surveyFormat = surveyFormat;
        this.surveyId = surveyId;
        this.requestUuid = requestUuid;
        this.debug = debug;
        this.timestamp = timestamp;
        this.clickId = clickId;
        this.optOut = optOut;
    }
}
