// Stand-in for the Smaato SDK's IntConsumer.
package com.smaato.sdk.core.util;

public interface IntConsumer {
    void accept(int value);

    IntConsumer andThen(IntConsumer after);
}
