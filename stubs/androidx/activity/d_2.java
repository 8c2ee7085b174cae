// Helper that the code names in androidx.activity (not a class of the served androidx.activity):
// starts a StringBuilder with the given string.
package androidx.activity;

public final class d_2 {
    public static StringBuilder f(String start) {
        return new StringBuilder(start);
    }
}
