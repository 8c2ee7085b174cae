// Stand-in for a helper of the survey SDK: a callback interface.
package function;

public interface UnaryFunction {
    Object invoke(Object arg);
}
