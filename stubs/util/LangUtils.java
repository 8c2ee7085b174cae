// Stand-in for a helper of the survey SDK: null-safe equality and StringBuilder start.
package util;

public final class LangUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
