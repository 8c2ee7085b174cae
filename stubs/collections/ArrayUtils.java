// Stand-in for a helper of the survey SDK: first element of an array.
package collections;

public final class ArrayUtils {
    public static <T> T firstOrNull(T[] array) {
        return array.length == 0 ? null : array[0];
    }
}
