// Stand-in for the survey SDK's advertising info lookup.
package app.ads2;

public interface AdvertisingInfoLoader {
    Outcome load(Object key);
}
