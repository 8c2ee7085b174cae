// Stand-in for the survey SDK's settings updater (holds what it is built with).
package app.ads2;

public final class SettingsUpdater {
    public final SettingsService settings;
    public final SettingsAction action;
    public final TaskDispatcher dispatcher;

    public SettingsUpdater(SettingsService settings, SettingsAction action, TaskDispatcher dispatcher) {
        this.settings = settings;
        this.action = action;
        this.dispatcher = dispatcher;
    }
}
