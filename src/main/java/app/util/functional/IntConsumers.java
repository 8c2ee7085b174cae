/*
 * Static helpers behind the chained int consumers: acceptBoth gives one value to two consumers in
 * order, and andThen rejects a null second consumer before building a ChainedIntConsumer.
 */
package app.util.functional;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.IntConsumer;
import com.smaato.sdk.core.util.Objects;

public final class IntConsumers {
    public static void acceptBoth(IntConsumer intConsumer, IntConsumer intConsumer2, int value) {
        intConsumer.accept(value);
        intConsumer2.accept(value);
    }

    @NonNull
    public static IntConsumer andThen(IntConsumer intConsumer, @NonNull IntConsumer intConsumer2) {
        Objects.requireNonNull(intConsumer2);
        return new ChainedIntConsumer(intConsumer, intConsumer2);
    }
}
