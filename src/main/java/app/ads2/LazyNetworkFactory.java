/*
 * Lazy initializer that returns a new DefaultNetworkManager; it reads no shared state, so it can
 * run at any point during startup.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyNetworkFactory extends Lambda implements Function0 {
    public static final LazyNetworkFactory INSTANCE = new LazyNetworkFactory();

    public LazyNetworkFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DefaultNetworkManager();
    }
}
