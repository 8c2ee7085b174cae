/*
 * Static helpers for PrimitiveIterator.OfDouble that move values between primitive and boxed form:
 * a draining loop for a DoubleConsumer, boxed-consumer dispatch through DoubleConsumerAdapter, and
 * two ways to get the next element as an object.
 */
package app.util.functional;

import com.smaato.sdk.core.util.DoubleConsumer;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.PrimitiveIterator;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PrimitiveDoubleIterators {
    public static void forEachRemaining(PrimitiveIterator.OfDouble ofDouble, DoubleConsumer doubleConsumer) {
        // Checked before the loop, so a null consumer throws even when no elements remain.
        Objects.requireNonNull(doubleConsumer);
        while (ofDouble.hasNext()) {
            doubleConsumer.accept(ofDouble.nextDouble());
        }
    }

    public static void forEachRemainingCast(PrimitiveIterator.OfDouble ofDouble, Object obj) {
        ofDouble.forEachRemaining((DoubleConsumer) obj);
    }

    public static void forEachRemainingBoxed(PrimitiveIterator.OfDouble ofDouble, Consumer<? super Double> consumer) {
        // A consumer that already implements DoubleConsumer is passed on directly, skipping the
        // adapter's per-element boxing; a null consumer fails instanceof and is rejected below.
        if (consumer instanceof DoubleConsumer) {
            ofDouble.forEachRemaining((DoubleConsumer) consumer);
            return;
        }
        Objects.requireNonNull(consumer);
        java.util.Objects.requireNonNull(consumer);
        ofDouble.forEachRemaining(new DoubleConsumerAdapter(consumer));
    }

    public static Object nextAsObject(PrimitiveIterator.OfDouble ofDouble) {
        return ofDouble.next();
    }

    public static Double nextBoxed(PrimitiveIterator.OfDouble ofDouble) {
        return Double.valueOf(ofDouble.nextDouble());
    }
}
