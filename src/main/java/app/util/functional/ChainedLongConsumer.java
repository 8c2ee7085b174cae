/*
 * LongConsumer that hands each value to its first consumer and then its second through
 * LongConsumers.acceptBoth; andThen nests this pair as the first half of a new chain.
 */
package app.util.functional;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.LongConsumer;

public final class ChainedLongConsumer implements LongConsumer {
    public final LongConsumer first;
    public final LongConsumer second;

    public ChainedLongConsumer(LongConsumer longConsumer, LongConsumer longConsumer2) {
        this.first = longConsumer;
        this.second = longConsumer2;
    }

    @Override // com.smaato.sdk.core.util.LongConsumer
    public void accept(long j) {
        // An exception thrown by first stops second from running.
        LongConsumers.acceptBoth(this.first, this.second, j);
    }

    @Override // com.smaato.sdk.core.util.LongConsumer
    public LongConsumer andThen(@NonNull LongConsumer longConsumer) {
        return LongConsumers.andThen(this, longConsumer);
    }
}
