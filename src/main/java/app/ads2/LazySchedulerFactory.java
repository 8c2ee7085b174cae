/*
 * Lazy initializer returning a new DefaultScheduler; with no inputs, it does not depend on what
 * SdkBootstrap has put in Registry.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazySchedulerFactory extends Lambda implements Function0 {
    public static final LazySchedulerFactory INSTANCE = new LazySchedulerFactory();

    public LazySchedulerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DefaultScheduler();
    }
}
