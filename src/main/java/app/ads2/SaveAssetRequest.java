/*
 * Turns an SdkConfiguration into RequestParams. It first loads advertising info from the remote
 * loader, then local data, and returns the first Failure it meets unchanged. A null configuration
 * returns NotConfigured before either load runs, and a local failure can only be seen once the
 * remote load has succeeded.
 */
package app.ads2;

import java.util.Objects;

public final class SaveAssetRequest extends ParamsBuilder {
    public final CacheSettings config;
    public final LocalStore localStore;
    public final AdvertisingInfoLoader remoteStore;

    public SaveAssetRequest(LocalStore localStore, AdvertisingInfoLoader remoteStore, CacheSettings cacheSettings) {
        this.localStore = localStore;
        this.remoteStore = remoteStore;
        this.config = cacheSettings;
    }

    public final Outcome buildParams(Object obj) {
        SdkConfiguration sdkConfiguration = (SdkConfiguration) obj;
        if (sdkConfiguration == null) {
            return Outcome.Failure.NotConfigured.INSTANCE;
        }
        Outcome adInfoResult = this.remoteStore.load(null);
        if (adInfoResult instanceof Outcome.Failure) {
            return (Outcome.Failure) adInfoResult;
        }
        AdvertisingInfo advertisingInfo = (AdvertisingInfo) ((Outcome.Success) adInfoResult).value;
        Outcome localResult = this.localStore.load(null);
        if (localResult instanceof Outcome.Failure) {
            return (Outcome.Failure) localResult;
        }
        LocalData localData = (LocalData) ((Outcome.Success) localResult).value;
        String apiKey = sdkConfiguration.apiKey;
        String deviceId = advertisingInfo.id;
        Integer surveyFormat = sdkConfiguration.surveyFormat;
        Integer surveyId = sdkConfiguration.surveyId;
        String requestUUID = sdkConfiguration.requestUUID;
        Objects.requireNonNull(localData);
        // The debug flag is the inverse of releaseMode, so releaseMode true gives false here. The
        // cache directory comes from the settings, and the opt-out flag comes from the advertising
        // info. The local data must be non-null but adds no field to the params.
        RequestParams params = new RequestParams(apiKey, deviceId, surveyFormat, surveyId, requestUUID, !sdkConfiguration.releaseMode, this.config.getCacheDir(), sdkConfiguration.clickId, advertisingInfo.optOut);
        return new Outcome.Success<>(params);
    }
}
