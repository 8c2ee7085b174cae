/*
 * Lazy initializer that builds AndroidFileStore from the context weakly referenced by
 * SdkGlobals.contextReference.
 */
package app.ads2;

import android.content.Context;

import common.SdkGlobals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.Reference;

public final class LazyContextHolderFactory extends Lambda implements Function0 {
    public LazyContextHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            Reference reference = SdkGlobals.contextReference;
            Context context = (Context) (reference == null ? null : reference).get();
            if (context != null) {
                return new AndroidFileStore(context);
            }
            // With no live context, whether the reference was cleared or
            // SdkGlobals.contextReference is null and get() throws, invoke fails; Kotlin's lazy
            // keeps no value then and calls this again next time.
            throw new Exception();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
