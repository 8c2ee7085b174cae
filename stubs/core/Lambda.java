// Stand-in for a helper of the survey SDK: base of the zero- and one-argument functions, holding
// their arity.
package core;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
