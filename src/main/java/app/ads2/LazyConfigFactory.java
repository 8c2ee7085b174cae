/*
 * Creates the endpoint config from the host and signature of the configuration held in SdkGlobals.
 */
package app.ads2;

import common.SdkGlobals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyConfigFactory extends Lambda implements Function0 {
    public static final LazyConfigFactory INSTANCE = new LazyConfigFactory();

    public LazyConfigFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        SdkConfiguration configuration = SdkGlobals.configuration;
        // SdkGlobals.configuration must already be set; when it is null, the field access throws.
        return new DefaultEndpointConfig((configuration == null ? null : configuration).host, (configuration == null ? null : configuration).signature);
    }
}
