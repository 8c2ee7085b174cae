// Stand-in for a helper of the survey SDK: the shared registry: the configuration and tracker it
// builds, and the components SdkBootstrap publishes.
package runtime;

import android.content.Context;
import app.ads2.*;
import java.lang.ref.Reference;
import params.SdkParams;

public final class Registry {
    public static Reference<Context> cacheContext;
    public static Reference<Context> storageContext;
    public static SdkConfiguration reporterConfiguration;
    public static CacheSettings reporterStorage;
    public static NetworkManager reporterNetwork;
    public static Session reporterSession;
    public static Sender reporterConfig;
    public static Sender surveyConfig;
    public static Sender loaderConfig;
    public static FileStore fileStore;
    public static DelegatingAssetSource fileSource;
    public static DelegatingAssetSource configSource;
    public static SenderHolder surveyApi;
    public static CacheQueries cacheQueries;
    public static SdkConfiguration sessionConfiguration;
    public static Interactor flowCoordinator;
    public static SdkConfiguration eventConfiguration;
    public static Scheduler eventScheduler;
    public static SurveyDataSource surveyRequests;
    public static SettingsService settingsService;
    public static Session session;
    public static CacheSettings storage;
    public static NetworkManager network;
    public static ClientHolder configLoader;
    public static ResultCallback resultCallback;
    public static RateLimiter rateLimiter;
    public static EventReporter eventReporter;
    public static Scheduler trackerScheduler;

    // The app's parameters, with releaseMode true for a non-debuggable app.
    public static SdkConfiguration createConfiguration(SdkParams p, boolean releaseMode) {
        SdkConfiguration c = new SdkConfiguration(p.apiKey, releaseMode, p.surveyFormat, p.rewardedMode, p.offerwallMode, p.requestUUID, p.clickId, p.userId, p.indicatorSide, p.indicatorPosition, p.indicatorPadding, p.isOverlay, p.platform, p.signature);
        c.rateLimitCount = p.rateLimitCount;
        c.rateLimitInterval = p.rateLimitInterval;
        c.sessionSettings = p.sessionSettings;
        return c;
    }

    public static AdActivityTracker createTracker(Context context) {
        return new AdActivityTracker(context);
    }
}
