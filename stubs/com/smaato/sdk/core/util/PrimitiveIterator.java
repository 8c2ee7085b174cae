// Stand-in for the Smaato SDK's PrimitiveIterator and its int, long and double kinds.
package com.smaato.sdk.core.util;

public interface PrimitiveIterator<T, C> extends Iterator<T> {
    void forEachRemaining(C consumer);

    interface OfInt extends PrimitiveIterator<Integer, IntConsumer> {
        int nextInt();
    }

    interface OfLong extends PrimitiveIterator<Long, LongConsumer> {
        long nextLong();
    }

    interface OfDouble extends PrimitiveIterator<Double, DoubleConsumer> {
        double nextDouble();
    }
}
