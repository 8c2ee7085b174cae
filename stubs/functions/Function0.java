// Stand-in for a helper of the survey SDK: a callback interface.
package functions;

public interface Function0 {
    Object invoke();
}
