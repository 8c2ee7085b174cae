// Stand-in for a helper of the survey SDK: string search and replace.
package text;

public final class StringUtils {
    public static boolean contains(String s, String part) {
        return s.contains(part);
    }

    public static String replace(String s, String target, String replacement) {
        return s.replace(target, replacement);
    }
}
