/*
 * IntConsumer that passes each value to its first consumer and then its second through
 * IntConsumers.acceptBoth; andThen nests this pair as the first half of a new chain.
 */
package app.util.functional;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.IntConsumer;

public final class ChainedIntConsumer implements IntConsumer {
    public final IntConsumer first;
    public final IntConsumer second;

    public ChainedIntConsumer(IntConsumer intConsumer, IntConsumer intConsumer2) {
        this.first = intConsumer;
        this.second = intConsumer2;
    }

    @Override // com.smaato.sdk.core.util.IntConsumer
    public void accept(int value) {
        // An exception thrown by first stops second from running.
        IntConsumers.acceptBoth(this.first, this.second, value);
    }

    @Override // com.smaato.sdk.core.util.IntConsumer
    public IntConsumer andThen(@NonNull IntConsumer intConsumer) {
        return IntConsumers.andThen(this, intConsumer);
    }
}
