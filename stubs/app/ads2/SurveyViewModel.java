// Stand-in for the survey SDK's survey view model: its configuration, its showing state, and errors
// passed to its reporter.
package app.ads2;

import observers.ObservableValue;

public final class SurveyViewModel {
    public final SurveyConfiguration configuration;
    public final EventReporter reporter;
    public final ObservableValue showing = new ObservableValue();

    public SurveyViewModel(SurveyConfiguration configuration, EventReporter reporter) {
        this.configuration = configuration;
        this.reporter = reporter;
    }

    public SurveyConfiguration getConfiguration() {
        return configuration;
    }

    public ObservableValue showingState() {
        return showing;
    }

    public void reportError(Severity severity, Outcome.Failure failure) {
        reporter.report(severity, failure);
    }
}
