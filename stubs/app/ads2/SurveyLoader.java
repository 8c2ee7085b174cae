// Stand-in for the survey SDK's survey loader (holds what it is built with).
package app.ads2;

public final class SurveyLoader {
    public final SurveyDataSource surveyRequests;
    public final StorageSync storageSync;
    public final ValueReader sessionReader;
    public final RequestBuilder requestBuilder;

    public SurveyLoader(SurveyDataSource surveyRequests, StorageSync storageSync, ValueReader sessionReader, RequestBuilder requestBuilder) {
        this.surveyRequests = surveyRequests;
        this.storageSync = storageSync;
        this.sessionReader = sessionReader;
        this.requestBuilder = requestBuilder;
    }
}
