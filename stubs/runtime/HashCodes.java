// Stand-in for a helper of the survey SDK: hash folding.
package runtime;

public final class HashCodes {
    // Folds one more string into a running hash: (hash + hash of s, 0 for null) * 31.
    public static int combine(String s, int hash) {
        return (hash + (s == null ? 0 : s.hashCode())) * 31;
    }
}
