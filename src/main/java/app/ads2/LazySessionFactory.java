/*
 * Builds the DefaultSession from the cache queries and the session settings of the configuration
 * stored in Registry.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Registry;

public final class LazySessionFactory extends Lambda implements Function0 {
    public static final LazySessionFactory INSTANCE = new LazySessionFactory();

    public LazySessionFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CacheQueries cacheQueries = Registry.cacheQueries;
        if (cacheQueries == null) {
            cacheQueries = null;
        }
        SdkConfiguration configuration = Registry.sessionConfiguration;
        // Registry.sessionConfiguration must be set first; if it is null, reading sessionSettings
        // throws.
        return new DefaultSession(cacheQueries, (configuration != null ? configuration : null).sessionSettings);
    }
}
