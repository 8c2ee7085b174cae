// Stand-in for the survey SDK's session; it answers the advertising id lookup.
package app.ads2;

public interface Session extends AdvertisingIdProvider {
}
