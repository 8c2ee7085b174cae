/*
 * Static helpers for PrimitiveIterator.OfInt that move values between primitive and boxed form: a
 * draining loop for an IntConsumer, boxed-consumer dispatch through IntConsumerAdapter, and two
 * ways to get the next element as an object.
 */
package app.util.functional;

import com.smaato.sdk.core.util.IntConsumer;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.PrimitiveIterator;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PrimitiveIntIterators {
    public static void forEachRemaining(PrimitiveIterator.OfInt ofInt, IntConsumer intConsumer) {
        // Checked before the loop, so a null consumer throws even when no elements remain.
        Objects.requireNonNull(intConsumer);
        while (ofInt.hasNext()) {
            intConsumer.accept(ofInt.nextInt());
        }
    }

    public static void forEachRemainingCast(PrimitiveIterator.OfInt ofInt, Object obj) {
        ofInt.forEachRemaining((IntConsumer) obj);
    }

    public static void forEachRemainingBoxed(PrimitiveIterator.OfInt ofInt, Consumer<? super Integer> consumer) {
        // A consumer that already implements IntConsumer is passed on directly, skipping the
        // adapter's boxing; a null consumer fails instanceof and is rejected below.
        if (consumer instanceof IntConsumer) {
            ofInt.forEachRemaining((IntConsumer) consumer);
            return;
        }
        Objects.requireNonNull(consumer);
        java.util.Objects.requireNonNull(consumer);
        ofInt.forEachRemaining(new IntConsumerAdapter(consumer));
    }

    public static Object nextAsObject(PrimitiveIterator.OfInt ofInt) {
        return ofInt.next();
    }

    public static Integer nextBoxed(PrimitiveIterator.OfInt ofInt) {
        return Integer.valueOf(ofInt.nextInt());
    }
}
