/*
 * Bridges a boxed Consumer of Integer to the primitive IntConsumer interface: each accept boxes
 * the int with Integer.valueOf and forwards it, and andThen chains further consumers through
 * IntConsumers.andThen.
 */
package app.util.functional;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.IntConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class IntConsumerAdapter implements IntConsumer {
    public final Consumer<? super Integer> consumer;

    public IntConsumerAdapter(@NonNull Consumer<? super Integer> consumer) {
        this.consumer = consumer;
    }

    @Override // com.smaato.sdk.core.util.IntConsumer
    public void accept(int value) {
        this.consumer.accept(Integer.valueOf(value));
    }

    @Override // com.smaato.sdk.core.util.IntConsumer
    public IntConsumer andThen(@NonNull IntConsumer intConsumer) {
        return IntConsumers.andThen(this, intConsumer);
    }
}
