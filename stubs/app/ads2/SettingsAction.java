// Stand-in for the survey SDK's settings action (kind 0 updates, 1 reads) (holds what it is built
// with).
package app.ads2;

public final class SettingsAction {
    public final SettingsService settings;
    public final int kind;

    public SettingsAction(SettingsService settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }
}
