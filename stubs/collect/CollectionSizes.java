// Stand-in for a helper of the survey SDK: initial capacity for a list built from another.
package collect;

import java.util.Collection;

public final class CollectionSizes {
    // The size of a collection; 10 for any other iterable, whose size is not known.
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
