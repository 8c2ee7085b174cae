// Stand-in for the survey SDK's survey event handler.
package app.ads2;

public interface EventHandler {
    void handleOpened(String name, SurveyInfo info);

    void handleClosed();

    void handleCompleted(String name, SurveyInfo info);

    void handleRejected(String name, SurveyInfo info);

    void handleFailed(String name, SurveyInfo info);
}
