// Helper that the code names in a library package (not a class of the served library): ends a
// StringBuilder with a value and a closing char.
package androidx.appcompat.graphics.drawable;

public final class a_2 {
    public static String g(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
