// Stand-in for the survey SDK's flow coordinator (holds what it is built with).
package app.ads2;

public final class FlowCoordinator {
    public final SurveyFlow surveyFlow;
    public final ConfigFlow configFlow;
    public final CallbackFlow callbackFlow;

    public FlowCoordinator(SurveyFlow surveyFlow, ConfigFlow configFlow, CallbackFlow callbackFlow) {
        this.surveyFlow = surveyFlow;
        this.configFlow = configFlow;
        this.callbackFlow = callbackFlow;
    }
}
