package app.ads2;

import functions.Provider;
import runtime.BaseFunction;
import runtime.Registry;

public final class LazyNetworkClientFactory extends BaseFunction implements Provider {
    public static final LazyNetworkClientFactory INSTANCE = new LazyNetworkClientFactory();

    public LazyNetworkClientFactory() {
        super(0);
    }

    /**
     * Reads flowCoordinator, eventConfiguration and eventScheduler. SdkBootstrap sets all three
     * before first requesting its errorHandler field.
     */
    @Override
    public final Object invoke() {
        Interactor flowCoordinator = Registry.flowCoordinator;
        if (flowCoordinator == null) {
            flowCoordinator = null;
        }
        SdkConfiguration configuration = Registry.eventConfiguration;
        if (configuration == null) {
            configuration = null;
        }
        Scheduler scheduler = Registry.eventScheduler;
        return new DefaultEventReporter(flowCoordinator, configuration, scheduler != null ? scheduler : null);
    }
}
