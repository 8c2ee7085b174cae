/*
 * Builds the AssetStore from the file and config DelegatingAssetSource objects that SdkBootstrap
 * puts in Registry.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Registry;

public final class LazyControllerFactory extends Lambda implements Function0 {
    public static final LazyControllerFactory INSTANCE = new LazyControllerFactory();

    public LazyControllerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DelegatingAssetSource fileSource = Registry.fileSource;
        if (fileSource == null) {
            fileSource = null;
        }
        DelegatingAssetSource configSource = Registry.configSource;
        if (configSource == null) {
            configSource = null;
        }
        // The file source goes first and the config source second; both are read when the
        // initializer runs, so Registry must hold them by then.
        return new AssetStore(fileSource, configSource);
    }
}
