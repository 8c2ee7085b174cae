/*
 * Bridges a boxed Consumer of Long to the primitive LongConsumer interface: each accept boxes the
 * long with Long.valueOf and forwards it, and andThen chains further consumers through
 * LongConsumers.andThen.
 */
package app.util.functional;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.LongConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class LongConsumerAdapter implements LongConsumer {
    public final Consumer<? super Long> consumer;

    public LongConsumerAdapter(@NonNull Consumer<? super Long> consumer) {
        this.consumer = consumer;
    }

    @Override // com.smaato.sdk.core.util.LongConsumer
    public void accept(long j) {
        this.consumer.accept(Long.valueOf(j));
    }

    @Override // com.smaato.sdk.core.util.LongConsumer
    public LongConsumer andThen(@NonNull LongConsumer longConsumer) {
        return LongConsumers.andThen(this, longConsumer);
    }
}
