// Stand-in for a helper of the survey SDK: the value an action returns when it has nothing to
// return.
package core;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
