// Stand-in for a helper of the survey SDK: the value of a successful Outcome that carries no data.
package lang;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
