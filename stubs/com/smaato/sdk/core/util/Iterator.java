// Stand-in for the Smaato SDK's Iterator.
package com.smaato.sdk.core.util;

public interface Iterator<E> {
    boolean hasNext();

    E next();
}
