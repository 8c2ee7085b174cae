/*
 * Checks small functional helpers against local adapter classes. It covers chained int, long and
 * double consumers, boxed versus primitive forEachRemaining on an int iterator, null-consumer
 * checks that run before any iteration, and the equality, hash and text form of TypedPair. Each
 * test records into the seen list and compares the whole list. The IntsLeft helper counts hasNext
 * calls and stores the consumer handed to it, so a test can tell whether a consumer was wrapped
 * and whether iteration began.
 */
package app.util.functional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.util.DoubleConsumer;
import com.smaato.sdk.core.util.IntConsumer;
import com.smaato.sdk.core.util.Iterator;
import com.smaato.sdk.core.util.LongConsumer;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.PrimitiveIterator;
import com.smaato.sdk.core.util.fi.Consumer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Chained consumers, boxing adapters, primitive-iterator loops and TypedPair. */
public class SmaatoFunctionalTest {
    /**
     * JUnit 4 builds a new test instance per method, so this list starts empty in every test and
     * holds only that test's entries, in call order.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void chainedConsumersPassEachValueToBothInOrder() {
        // The receiving adapter runs before the one passed to andThen, so "first 7" must come
        // before "second 7".
        IntConsumer ints = new IntConsumerAdapter(v -> seen.add("first " + v)).andThen(new IntConsumerAdapter(v -> seen.add("second " + v)));
        ints.accept(7);
        // seen::add gets the boxed Long here, which is why the expected list uses 3L and -3L
        // rather than ints.
        LongConsumer longs = new LongConsumerAdapter(seen::add).andThen(new LongConsumerAdapter(v -> seen.add(-v)));
        longs.accept(3L);
        // 1.5 doubled gives the 3.0 that closes the expected list.
        DoubleConsumer doubles = new DoubleConsumerAdapter(seen::add).andThen(new DoubleConsumerAdapter(v -> seen.add(v * 2)));
        doubles.accept(1.5);
        assertEquals(Arrays.asList("first 7", "second 7", 3L, -3L, 1.5, 3.0), seen);
    }

    @Test
    public void chainedConsumersStopWhenTheFirstThrows() {
        // Throws for any value and is placed first in every chain below.
        Consumer<Object> failing = v -> {
            throw new IllegalStateException("first failed");
        };
        IntConsumer ints = IntConsumers.andThen(new IntConsumerAdapter(failing), new IntConsumerAdapter(seen::add));
        LongConsumer longs = LongConsumers.andThen(new LongConsumerAdapter(failing), new LongConsumerAdapter(seen::add));
        DoubleConsumer doubles = DoubleConsumers.andThen(new DoubleConsumerAdapter(failing), new DoubleConsumerAdapter(seen::add));
        assertThrows(IllegalStateException.class, () -> ints.accept(1));
        assertThrows(IllegalStateException.class, () -> longs.accept(1L));
        assertThrows(IllegalStateException.class, () -> doubles.accept(1.0));
        // An empty list proves that, for all three primitive kinds, the second consumer never ran
        // once the first threw.
        assertTrue(seen.isEmpty());
        // only the appended consumer is checked
        assertThrows(NullPointerException.class, () -> IntConsumers.andThen(new IntConsumerAdapter(seen::add), null));
    }

    @Test
    public void primitiveIteratorLoopsRunOverWhatRemains() {
        // a boxed consumer is wrapped; a primitive one is passed through as it is
        IntsLeft boxed = ints(6);
        // seen::add is a boxed Consumer, so the helper has to wrap it before the iterator's own
        // forEachRemaining stores it in given.
        PrimitiveIntIterators.forEachRemainingBoxed(boxed, seen::add);
        Both primitive = new Both();
        IntsLeft direct = ints(8);
        // Both is already an IntConsumer, so it should reach the iterator unchanged and be called
        // through accept(int), which gives "int 8" rather than "boxed 8".
        PrimitiveIntIterators.forEachRemainingBoxed(direct, primitive);
        assertEquals(Arrays.asList(6, "int 8"), seen);
        assertTrue(boxed.given instanceof IntConsumerAdapter);
        assertEquals(primitive, direct.given);
        // nextBoxed returns the next int as an Integer, so a fresh iterator over 9 yields 9.
        assertEquals(Integer.valueOf(9), PrimitiveIntIterators.nextBoxed(ints(9)));
    }

    @Test
    public void nullConsumersAreRejectedBeforeTheLoop() {
        IntsLeft empty = ints();
        assertThrows(NullPointerException.class, () -> PrimitiveIntIterators.forEachRemaining(empty, null));
        // A count of zero shows the null check threw before the loop asked the iterator anything,
        // even though the iterator is empty.
        assertEquals(0, empty.hasNextCalls);
        IntsLeft none = ints();
        assertThrows(NullPointerException.class, () -> IteratorUtils.forEachRemaining(none, null));
        assertEquals(0, none.hasNextCalls);
        IteratorUtils.forEachRemaining(ints(1, 2), seen::add);
        assertEquals(Arrays.asList(1, 2), seen);
        // remove is refused even for an empty iterator.
        assertThrows(UnsupportedOperationException.class, () -> IteratorUtils.unsupportedRemove(ints()));
    }

    @Test
    public void typedPairComparesHashesAndPrintsItsElements() {
        TypedPair<String, Integer> pair = new TypedPair<>("a", 1);
        // Equality and hashing go by both elements, so a second pair built from the same values
        // must match on both.
        assertEquals(new TypedPair<>("a", 1), pair);
        assertEquals(new TypedPair<>("a", 1).hashCode(), pair.hashCode());
        assertNotEquals(new TypedPair<>("a", 2), pair);
        assertNotEquals(new TypedPair<>(null, 1), pair);
        // A pair of nulls on both sides shows that equals copes with null elements.
        assertEquals(new TypedPair<>(null, null), new TypedPair<>(null, null));
        // The hash of a null pair is a fixed value, so this assertion pins the hash formula.
        assertEquals(-721379959, new TypedPair<>(null, null).hashCode());
        assertFalse(pair.equals("a"));
        // any Pair with equal elements is equal
        Pair<String, Integer> other = new Pair<String, Integer>() {
            public String first() {
                return "a";
            }

            public Integer second() {
                return 1;
            }
        };
        // equals reads first() and second() through the Pair interface, so it also matches an
        // object that is not a TypedPair.
        assertTrue(pair.equals(other));
        assertEquals("Pair{first=a, second=1}", pair.toString());
        // Null elements are written out as the word null.
        assertEquals("Pair{first=null, second=null}", new TypedPair<>(null, null).toString());
    }

    /**
     * Varargs lets a test write ints() for an empty iterator and ints(1, 2) for several values.
     */
    private static IntsLeft ints(int... values) {
        return new IntsLeft(values);
    }

    /** A consumer that is both boxed and primitive; records which way it was called. */
    private final class Both implements IntConsumer, Consumer<Integer> {
        /**
         * The "int" tag lets a test tell which overload the loop called.
         */
        public void accept(int value) {
            seen.add("int " + value);
        }

        public void accept(Integer value) {
            seen.add("boxed " + value);
        }

        /**
         * Chaining is delegated to the static helper, so Both needs no chaining logic of its own.
         */
        public IntConsumer andThen(IntConsumer after) {
            return IntConsumers.andThen(this, after);
        }
    }

    /** An int iterator over an array that counts hasNext calls and keeps the consumer it was given. */
    private static final class IntsLeft implements PrimitiveIterator.OfInt, Iterator<Integer> {
        private final int[] values;
        /**
         * Position of the next value to read; hasNext compares it with the array length.
         */
        private int index;
        int hasNextCalls;
        IntConsumer given;

        IntsLeft(int[] values) {
            this.values = values;
        }

        public boolean hasNext() {
            hasNextCalls++;
            return index < values.length;
        }

        public int nextInt() {
            // There is no bounds check here, so callers must check hasNext first or an
            // ArrayIndexOutOfBoundsException follows.
            return values[index++];
        }

        public Integer next() {
            // The boxed next goes through nextInt, so both methods advance the same index.
            return nextInt();
        }

        public void forEachRemaining(IntConsumer consumer) {
            // The consumer is recorded before looping, so the record is kept even if the loop
            // throws.
            given = consumer;
            PrimitiveIntIterators.forEachRemaining(this, consumer);
        }
    }
}
