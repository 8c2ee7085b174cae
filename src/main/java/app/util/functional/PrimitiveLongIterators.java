/*
 * Static helpers for PrimitiveIterator.OfLong that move values between primitive and boxed form: a
 * draining loop for a LongConsumer, boxed-consumer dispatch through LongConsumerAdapter, and two
 * ways to get the next element as an object.
 */
package app.util.functional;

import com.smaato.sdk.core.util.LongConsumer;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.PrimitiveIterator;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PrimitiveLongIterators {
    public static void forEachRemaining(PrimitiveIterator.OfLong ofLong, LongConsumer longConsumer) {
        // Checked before the loop, so a null consumer throws even when no elements remain.
        Objects.requireNonNull(longConsumer);
        while (ofLong.hasNext()) {
            longConsumer.accept(ofLong.nextLong());
        }
    }

    public static void forEachRemainingCast(PrimitiveIterator.OfLong ofLong, Object obj) {
        ofLong.forEachRemaining((LongConsumer) obj);
    }

    public static void forEachRemainingBoxed(PrimitiveIterator.OfLong ofLong, Consumer<? super Long> consumer) {
        // A consumer that already implements LongConsumer is passed on directly, skipping the
        // adapter's boxing; a null consumer fails instanceof and is rejected below.
        if (consumer instanceof LongConsumer) {
            ofLong.forEachRemaining((LongConsumer) consumer);
            return;
        }
        Objects.requireNonNull(consumer);
        java.util.Objects.requireNonNull(consumer);
        ofLong.forEachRemaining(new LongConsumerAdapter(consumer));
    }

    public static Object nextAsObject(PrimitiveIterator.OfLong ofLong) {
        return ofLong.next();
    }

    public static Long nextBoxed(PrimitiveIterator.OfLong ofLong) {
        return Long.valueOf(ofLong.nextLong());
    }
}
