/*
 * Lazy initializer that builds AndroidCacheQueries from the context held weakly in
 * Registry.cacheContext.
 */
package app.ads2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Registry;

import java.lang.ref.Reference;

public final class LazyContextComponent extends Lambda implements Function0 {

    public LazyContextComponent() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            Reference reference = Registry.cacheContext;
            Context context = (Context) (reference == null ? null : reference).get();
            if (context != null) {
                return new AndroidCacheQueries(context);
            }
            // A cleared reference ends here, and a null Registry.cacheContext throws on get();
            // either way the exception escapes invoke, so the surrounding Kotlin Lazy stores no
            // value and retries on the next access.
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
