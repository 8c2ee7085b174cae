// Stand-in for the survey SDK's survey flow, the Interactor's start-flow use case (holds what it is
// built with).
package app.ads2;

public final class SurveyFlow implements StartFlowUseCase {
    public final SurveyLoader loader;
    public final SettingsUpdater updater;
    public final SettingsReader reader;
    public final SettingsAction readAction;
    public final TaskDispatcher dispatcher;

    public SurveyFlow(SurveyLoader loader, SettingsUpdater updater, SettingsReader reader, SettingsAction readAction, TaskDispatcher dispatcher) {
        this.loader = loader;
        this.updater = updater;
        this.reader = reader;
        this.readAction = readAction;
        this.dispatcher = dispatcher;
    }
}
