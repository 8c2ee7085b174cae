/*
 * Static helpers behind the chained double consumers: acceptBoth hands one value to two consumers
 * in order, and andThen rejects a null second consumer before pairing both in a
 * ChainedDoubleConsumer.
 */
package app.util.functional;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.DoubleConsumer;
import com.smaato.sdk.core.util.Objects;

public final class DoubleConsumers {
    public static void acceptBoth(DoubleConsumer doubleConsumer, DoubleConsumer doubleConsumer2, double d) {
        doubleConsumer.accept(d);
        doubleConsumer2.accept(d);
    }

    @NonNull
    public static DoubleConsumer andThen(DoubleConsumer doubleConsumer, @NonNull DoubleConsumer doubleConsumer2) {
        Objects.requireNonNull(doubleConsumer2);
        return new ChainedDoubleConsumer(doubleConsumer, doubleConsumer2);
    }
}
