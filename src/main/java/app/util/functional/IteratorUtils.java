/*
 * Static helpers for the SDK Iterator. forEachRemaining rejects a null consumer even on an empty
 * iterator, then calls hasNext before each next. unsupportedRemove ignores its iterator and always
 * throws UnsupportedOperationException.
 */
package app.util.functional;

import com.smaato.sdk.core.util.Iterator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class IteratorUtils<E> {
    public static <E> void forEachRemaining(Iterator<E> it, Consumer<? super E> consumer) {
        Objects.requireNonNull(consumer);
        while (it.hasNext()) {
            consumer.accept(it.next());
        }
    }

    public static <E> void unsupportedRemove(Iterator<E> it) {
        throw new UnsupportedOperationException("remove");
    }
}
