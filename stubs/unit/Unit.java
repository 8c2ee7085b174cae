// Stand-in for a helper of the survey SDK: the value a callback returns when it has nothing to
// return.
package unit;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
