package app.ads2;

import common.SdkGlobals;
import functions.Provider;
import runtime.BaseFunction;

public final class LazyConfigFactory extends BaseFunction implements Provider {
    public static final LazyConfigFactory INSTANCE = new LazyConfigFactory();

    public LazyConfigFactory() {
        super(0);
    }

    /**
     * Reads SdkGlobals.configuration for host and signature. This must run after SdkBootstrap sets
     * that global.
     */
    @Override
    public final Object invoke() {
        SdkConfiguration configuration = SdkGlobals.configuration;
        return new DefaultEndpointConfig((configuration == null ? null : configuration).host, (configuration == null ? null : configuration).signature);
    }
}
