// Stand-in for the survey SDK's local data lookup.
package app.ads2;

public interface LocalStore {
    Outcome load(Object key);
}
