// Stand-in for the survey SDK's advertising id lookup.
package app.ads2;

public interface AdvertisingIdProvider {
    Outcome<String> getAdvertisingId();
}
