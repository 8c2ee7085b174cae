// Stand-in for the survey SDK's settings reader (holds what it is built with).
package app.ads2;

public final class SettingsReader {
    public final SettingsService settings;

    public SettingsReader(SettingsService settings) {
        this.settings = settings;
    }
}
