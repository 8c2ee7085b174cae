/*
 * Contract for a request that exposes a cache path, a URL path and its SDK configuration.
 */
package app.ads2;

public interface AssetRequest {
    String getCachePath();

    SdkConfiguration getRequestParams();

    String getUrlPath();
}
