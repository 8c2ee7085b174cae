package app.ads2;

import functions.Provider;
import runtime.BaseFunction;

public final class LazyNetworkFactory extends BaseFunction implements Provider {
    public static final LazyNetworkFactory INSTANCE = new LazyNetworkFactory();

    public LazyNetworkFactory() {
        super(0);
    }

    /**
     * This has no Registry dependencies, so it can be created at any time.
     */
    @Override
    public final Object invoke() {
        return new DefaultNetworkManager();
    }
}
