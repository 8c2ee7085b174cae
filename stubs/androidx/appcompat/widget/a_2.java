// Helper that the code names in a library package (not a class of the served library): the name of
// an int-coded value.
package androidx.appcompat.widget;

public final class a_2 {
    public static String s(int code) {
        return String.valueOf(code);
    }
}
