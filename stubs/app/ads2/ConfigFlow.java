// Stand-in for the survey SDK's config flow (holds what it is built with).
package app.ads2;

public final class ConfigFlow {
    public final ConfigLoader loader;
    public final EligibilityCheck eligibilityCheck;
    public final TaskDispatcher dispatcher;

    public ConfigFlow(ConfigLoader loader, EligibilityCheck eligibilityCheck, TaskDispatcher dispatcher) {
        this.loader = loader;
        this.eligibilityCheck = eligibilityCheck;
        this.dispatcher = dispatcher;
    }
}
