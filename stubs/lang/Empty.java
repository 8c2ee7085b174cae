// Stand-in for a helper of the survey SDK: the value of a successful Outcome that carries no data.
package lang;

public final class Empty {
    public static final Empty VALUE = new Empty();

    private Empty() {
    }
}
