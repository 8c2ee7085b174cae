/*
 * Builds the result callback behind SdkBootstrap's bridge: an ErrorReporter made from the five
 * reporter values in Registry, paired with a new TaskRunner.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Registry;
import sync.TaskRunner;

public final class LazyBridgeFactory extends Lambda implements Function0 {
    public static final LazyBridgeFactory INSTANCE = new LazyBridgeFactory();

    public LazyBridgeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        TaskRunner taskRunner = new TaskRunner();
        SdkConfiguration configuration = Registry.reporterConfiguration;
        if (configuration == null) {
            configuration = null;
        }
        CacheSettings storage = Registry.reporterStorage;
        if (storage == null) {
            storage = null;
        }
        NetworkManager network = Registry.reporterNetwork;
        if (network == null) {
            network = null;
        }
        Session session = Registry.reporterSession;
        if (session == null) {
            session = null;
        }
        Sender config = Registry.reporterConfig;
        if (config == null) {
            config = null;
        }
        // The Registry reporter fields are read when this runs, so SdkBootstrap assigns them
        // before the bridge is first read; as a Lazy initializer this runs once per SdkBootstrap.
        ErrorReporter errorReporter = new ErrorReporter(configuration, storage, network, session, config);
        return new DefaultResultCallback(taskRunner, errorReporter);
    }
}
