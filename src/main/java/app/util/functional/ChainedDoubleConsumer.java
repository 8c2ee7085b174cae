/*
 * DoubleConsumer that feeds every value to two consumers in turn, first then second, through
 * DoubleConsumers.acceptBoth; andThen wraps this pair as the first half of a new chain, so longer
 * chains nest.
 */
package app.util.functional;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.DoubleConsumer;

public final class ChainedDoubleConsumer implements DoubleConsumer {
    public final DoubleConsumer first;
    public final DoubleConsumer second;

    public ChainedDoubleConsumer(DoubleConsumer doubleConsumer, DoubleConsumer doubleConsumer2) {
        this.first = doubleConsumer;
        this.second = doubleConsumer2;
    }

    @Override // com.smaato.sdk.core.util.DoubleConsumer
    public void accept(double d) {
        // If first throws, second never sees the value.
        DoubleConsumers.acceptBoth(this.first, this.second, d);
    }

    @Override // com.smaato.sdk.core.util.DoubleConsumer
    public DoubleConsumer andThen(@NonNull DoubleConsumer doubleConsumer) {
        return DoubleConsumers.andThen(this, doubleConsumer);
    }
}
