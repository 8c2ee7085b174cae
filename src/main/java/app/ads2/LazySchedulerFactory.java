package app.ads2;

import functions.Provider;
import runtime.BaseFunction;

public final class LazySchedulerFactory extends BaseFunction implements Provider {
    public static final LazySchedulerFactory INSTANCE = new LazySchedulerFactory();

    public LazySchedulerFactory() {
        super(0);
    }

    /**
     * This has no Registry dependencies, so it can be created at any time.
     */
    @Override
    public final Object invoke() {
        return new DefaultScheduler();
    }
}
