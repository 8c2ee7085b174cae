/*
 * Supplies cache settings such as the base URL, cache directory and user agent, plus device
 * details and a way to clear the cache.
 */
package app.ads2;

public interface CacheSettings {
    void clearCache();

    String getBaseUrl();

    String getCacheDir();

    DeviceDetails getStore();

    String getUserAgent();
}
