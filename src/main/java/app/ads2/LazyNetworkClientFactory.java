/*
 * Builds the DefaultEventReporter used as SdkBootstrap's error handler from the flow coordinator,
 * event configuration and event scheduler in Registry.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Registry;

public final class LazyNetworkClientFactory extends Lambda implements Function0 {
    public static final LazyNetworkClientFactory INSTANCE = new LazyNetworkClientFactory();

    public LazyNetworkClientFactory() {
        super(0);
    }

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
        // All three Registry values are taken as they stand at first access; SdkBootstrap sets
        // them just before installing the crash handler that needs this reporter.
        return new DefaultEventReporter(flowCoordinator, configuration, scheduler != null ? scheduler : null);
    }
}
