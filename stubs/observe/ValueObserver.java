// Stand-in for a helper of the survey SDK: a callback interface.
package observe;

public interface ValueObserver {
    void onChanged(Object value);
}
