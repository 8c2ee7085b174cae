// Stand-in for the ad-mediation SDK's ObjectUtils helper (SDK not on the registry).
package util;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
