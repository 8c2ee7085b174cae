// Stand-in for a helper of the survey SDK: base of actions posted to the main thread, holding their
// arity.
package support;

public abstract class ArityFunction {
    public final int arity;

    public ArityFunction(int arity) {
        this.arity = arity;
    }
}
