// Stand-in for a helper of the survey SDK: shared view config and hash folding.
package core;

import app.ads2.AdViewConfig;

public final class Globals {
    public static AdViewConfig adViewConfig;

    // Folds one more string into a running hash: (hash + hash of s, 0 for null) * 31.
    public static int hashWith(String s, int hash) {
        return (hash + (s == null ? 0 : s.hashCode())) * 31;
    }
}
