// Helper that the code names in a library package (not a class of the served library): the int code
// of an enum value, and the codes of an n-value enum.
package com.bumptech.glide;

public final class f_2 {
    public static int a(int code) {
        return code;
    }

    public static int[] b(int count) {
        return new int[count];
    }
}
