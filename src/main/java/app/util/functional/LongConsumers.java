/*
 * Static helpers behind the chained long consumers: acceptBoth gives one value to two consumers in
 * order, and andThen rejects a null second consumer before building a ChainedLongConsumer.
 */
package app.util.functional;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.LongConsumer;
import com.smaato.sdk.core.util.Objects;

public final class LongConsumers {
    public static void acceptBoth(LongConsumer longConsumer, LongConsumer longConsumer2, long j) {
        longConsumer.accept(j);
        longConsumer2.accept(j);
    }

    @NonNull
    public static LongConsumer andThen(LongConsumer longConsumer, @NonNull LongConsumer longConsumer2) {
        Objects.requireNonNull(longConsumer2);
        return new ChainedLongConsumer(longConsumer, longConsumer2);
    }
}
