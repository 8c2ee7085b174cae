/*
 * Creates AndroidStorage from the context weakly referenced by Registry.storageContext.
 */
package app.ads2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Registry;

import java.lang.ref.Reference;

public final class LazyStorageFactory extends Lambda implements Function0 {
    public static final LazyStorageFactory INSTANCE = new LazyStorageFactory();

    public LazyStorageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            Reference reference = Registry.storageContext;
            Context context = (Context) (reference == null ? null : reference).get();
            if (context != null) {
                return new AndroidStorage(context);
            }
            // A cleared reference, or a null Registry.storageContext whose get() throws, makes
            // invoke fail; Kotlin's lazy then keeps no value and reruns this on the next access.
            throw new Exception();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables, such as the plain Exception above, leave
        // invoke without being declared.
        throw (T) thrown;
    }
}
