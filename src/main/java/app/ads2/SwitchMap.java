package app.ads2;

public final class SwitchMap {
    // Maps each of the six ordinals to its case number.
    public static final int[] switchMap;

    static {
        // The array has six slots. Each slot is set in its own
        // try block, so a NoSuchFieldError skips only that slot, which then keeps 0.
        int[] iArr = new int[6];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        switchMap = iArr;
    }
}
