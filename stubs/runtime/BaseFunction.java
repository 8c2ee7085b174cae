// Stand-in for a helper of the survey SDK: base of the lazy factories, holding their arity.
package runtime;

public abstract class BaseFunction {
    public final int arity;

    public BaseFunction(int arity) {
        this.arity = arity;
    }
}
