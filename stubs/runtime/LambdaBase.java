// Stand-in for a helper of the survey SDK: base of one-argument functions, holding their arity.
package runtime;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
