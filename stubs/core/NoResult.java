// Stand-in for a helper of the survey SDK: the value an action returns when it has nothing to
// return.
package core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
