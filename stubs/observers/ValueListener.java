// Stand-in for a helper of the survey SDK: a callback interface.
package observers;

public interface ValueListener {
    void onValue(Object value);
}
