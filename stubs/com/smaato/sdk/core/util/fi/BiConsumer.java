// Stand-in for the Smaato SDK's BiConsumer: takes two values.
package com.smaato.sdk.core.util.fi;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
