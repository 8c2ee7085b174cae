// Stand-in for the survey SDK's config loader (holds what it is built with).
package app.ads2;

public final class ConfigLoader {
    public final Sender config;

    public ConfigLoader(Sender config) {
        this.config = config;
    }
}
