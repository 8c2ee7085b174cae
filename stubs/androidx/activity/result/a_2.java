// Helper that the code names in a library package (not a class of the served library): the names of
// an int-coded value.
package androidx.activity.result;

public final class a_2 {
    public static String a(int code) {
        return String.valueOf(code);
    }

    public static String r(int code) {
        return String.valueOf(code);
    }
}
