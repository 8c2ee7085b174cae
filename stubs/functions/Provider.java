// Stand-in for a helper of the survey SDK: a callback interface.
package functions;

public interface Provider {
    Object invoke();
}
