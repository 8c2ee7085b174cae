// Stand-in for the survey SDK's session over the cache queries. There is no advertising id service
// here, so the id is not found.
package app.ads2;

public final class DefaultSession implements Session {
    public final CacheQueries cacheQueries;
    public final Object sessionSettings;

    public DefaultSession(CacheQueries cacheQueries, Object sessionSettings) {
        this.cacheQueries = cacheQueries;
        this.sessionSettings = sessionSettings;
    }

    @Override
    public Outcome<String> getAdvertisingId() {
        return new Outcome.Failure.NotFound();
    }
}
