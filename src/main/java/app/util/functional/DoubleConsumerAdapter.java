/*
 * Bridges a boxed Consumer of Double to the primitive DoubleConsumer interface: each accept boxes
 * the value with Double.valueOf and forwards it, and andThen chains further consumers after it
 * through DoubleConsumers.andThen.
 */
package app.util.functional;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.DoubleConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DoubleConsumerAdapter implements DoubleConsumer {
    public final Consumer<? super Double> consumer;

    public DoubleConsumerAdapter(@NonNull Consumer<? super Double> consumer) {
        this.consumer = consumer;
    }

    @Override // com.smaato.sdk.core.util.DoubleConsumer
    public void accept(double d) {
        this.consumer.accept(Double.valueOf(d));
    }

    @Override // com.smaato.sdk.core.util.DoubleConsumer
    public DoubleConsumer andThen(@NonNull DoubleConsumer doubleConsumer) {
        return DoubleConsumers.andThen(this, doubleConsumer);
    }
}
