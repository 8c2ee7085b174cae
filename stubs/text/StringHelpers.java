// Stand-in for a helper of the survey SDK: string replace.
package text;

public final class StringHelpers {
    public static String replace(String s, String target, String replacement) {
        return s.replace(target, replacement);
    }
}
