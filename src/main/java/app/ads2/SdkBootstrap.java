/*
 * Wires the SDK together at construction: it builds the configuration, creates components through
 * Kotlin lazy initializers, publishes them to Registry and SdkGlobals, assembles the survey,
 * config and callback flows into an Interactor, installs the crash handler and finally creates the
 * activity tracker. Each lazy factory reads its inputs from Registry or SdkGlobals only on first
 * access, so the constructor's order matters: every shared field a factory reads is assigned
 * before that lazy's first getValue. After that a lazy returns the same instance, so repeated
 * getters share one component. updateContext later points the context-holding components at a new
 * Context.
 */
package app.ads2;

import android.content.Context;

import common.SdkGlobals;
import kotlin.Lazy;
import kotlin.LazyKt;
import params.SdkParams;
import runtime.Registry;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SdkBootstrap {

    /**
     * Each Lazy below runs its factory once, on first getValue, in Kotlin's default synchronized
     * mode.
     */
    public final Lazy contextHolder = LazyKt.lazy(new LazyContextHolderFactory());

    public final Lazy contextWrapper = LazyKt.lazy(new LazyContextComponent());

    public final Lazy errorHandler = LazyKt.lazy(LazyNetworkClientFactory.INSTANCE);

    public final Lazy config = LazyKt.lazy(LazyConfigFactory.INSTANCE);

    public final Lazy network = LazyKt.lazy(LazyNetworkFactory.INSTANCE);

    public final Lazy scheduler = LazyKt.lazy(LazySchedulerFactory.INSTANCE);

    public final Lazy session = LazyKt.lazy(LazySessionFactory.INSTANCE);

    public final Lazy storage = LazyKt.lazy(LazyStorageFactory.INSTANCE);

    public final Lazy bridge = LazyKt.lazy(LazyBridgeFactory.INSTANCE);

    public final Lazy controller = LazyKt.lazy(LazyControllerFactory.INSTANCE);

    public final Lazy presenter = LazyKt.lazy(LazyPresenterFactory.INSTANCE);

    /**
     * Tracker from Registry.createTracker, assigned as the last constructor step.
     */
    public AdActivityTracker sdk;

    /**
     * Points the cache queries, storage and file store at a new context and gives the cache
     * queries a fresh random UUID session id; the casts hold because the factories create exactly
     * these Android classes.
     */
    public final void updateContext(Context context) {
        CacheQueries cacheQueries = (CacheQueries) this.contextWrapper.getValue();
        // Only the shared reference changes here; the cache-queries instance obtained above is
        // updated directly on the next lines.
        Registry.cacheContext = new WeakReference<>(context);
        AndroidCacheQueries androidCacheQueries = (AndroidCacheQueries) cacheQueries;
        androidCacheQueries.contextRef = new WeakReference<>(context);
        androidCacheQueries.sessionId = UUID.randomUUID().toString();
        ((AndroidStorage) getStorage()).contextRef = new WeakReference<>(context);
        ((AndroidFileStore) (FileStore) this.contextHolder.getValue()).contextRef = new WeakReference<>(context);
    }

    public final NetworkManager getNetwork() {
        return (NetworkManager) this.network.getValue();
    }

    public final CacheSettings getStorage() {
        return (CacheSettings) this.storage.getValue();
    }

    public final Session getSession() {
        return (Session) this.session.getValue();
    }

    public final Sender getConfig() {
        return (Sender) this.config.getValue();
    }

    public final EventReporter getErrorHandler() {
        return (EventReporter) this.errorHandler.getValue();
    }

    public final Scheduler getScheduler() {
        return (Scheduler) this.scheduler.getValue();
    }

    /** Builds the SDK components and publishes them to the shared registry. */
    public SdkBootstrap(SdkParams params, Context context) {
        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so the flag passed is true for a
        // non-debuggable app and false for a debuggable one.
        SdkConfiguration configuration = Registry.createConfiguration(params, (context.getApplicationInfo().flags & 2) == 0);
        // Must precede getConfig and the contextHolder access below, whose factories read these
        // two SdkGlobals fields.
        SdkGlobals.configuration = configuration;
        SdkGlobals.contextReference = new WeakReference<>(context);
        Sender config2 = getConfig();
        FileStore fileStore = (FileStore) this.contextHolder.getValue();
        Registry.surveyConfig = config2;
        Registry.fileStore = fileStore;
        Registry.loaderConfig = getConfig();
        // Set before contextWrapper is first read at the cache-queries step, since that factory
        // reads this reference.
        Registry.cacheContext = new WeakReference<>(context);
        Sender surveyConfig = Registry.surveyConfig;
        SenderHolder surveyApi = new SenderHolder(surveyConfig);
        Sender sourceConfig = Registry.surveyConfig;
        DelegatingAssetSource configSource = new DelegatingAssetSource(sourceConfig, 0);
        FileStore fileStore2 = Registry.fileStore;
        DelegatingAssetSource fileSource = new DelegatingAssetSource(fileStore2, 1);
        CacheQueries cacheQueries = (CacheQueries) this.contextWrapper.getValue();
        // surveyApi, configSource and fileSource feed the presenter and controller lazies;
        // cacheQueries, sessionConfiguration and storageContext feed the session and storage
        // lazies read next.
        Registry.surveyApi = surveyApi;
        Registry.configSource = configSource;
        Registry.fileSource = fileSource;
        Registry.cacheQueries = cacheQueries;
        Registry.sessionConfiguration = configuration;
        Registry.storageContext = new WeakReference<>(context);
        // Assigned before the dispatcher is created below, so a newly built TaskDispatcher
        // receives this provider.
        TaskDispatcher.executorProvider = new ExecutorProvider();
        NetworkManager network2 = getNetwork();
        CacheSettings storage2 = getStorage();
        Session session2 = getSession();
        Sender config3 = getConfig();
        // These five reporter fields are everything the bridge factory reads, so they must be in
        // place before bridge.getValue on the next line.
        Registry.reporterConfiguration = configuration;
        Registry.reporterNetwork = network2;
        Registry.reporterStorage = storage2;
        Registry.reporterSession = session2;
        Registry.reporterConfig = config3;
        ResultCallback startupCallback = (ResultCallback) this.bridge.getValue();
        StringBuilder message = new StringBuilder("You are using Pollfish Android SDK v");
        getNetwork().getInfo();
        // For example, with releaseMode true the banner ends in " in Release mode."; the second
        // argument is passed as null.
        startupCallback.onResult(message.append("6.4.0").append(" in ").append(configuration.releaseMode ? "Release" : "Debug").append(" mode.").toString(), null);
        SurveyDataSource surveyRequests = (SurveyDataSource) this.presenter.getValue();
        SettingsService settingsService = (SettingsService) this.controller.getValue();
        Session session3 = getSession();
        CacheSettings storage3 = getStorage();
        NetworkManager network3 = getNetwork();
        Sender loaderConfig = Registry.loaderConfig;
        ClientHolder configLoader = new ClientHolder(loaderConfig);
        // Same instance as startupCallback, since bridge is a Lazy.
        ResultCallback resultCallback = (ResultCallback) this.bridge.getValue();
        // Reuses TaskDispatcher.instance when it is already set; otherwise creates one and stores
        // it as the shared instance.
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        if (dispatcher == null) {
            ExecutorProvider executorProvider = TaskDispatcher.executorProvider;
            dispatcher = new TaskDispatcher(executorProvider);
            TaskDispatcher.instance = dispatcher;
        }
        Registry.surveyRequests = surveyRequests;
        Registry.settingsService = settingsService;
        Registry.session = session3;
        Registry.storage = storage3;
        Registry.network = network3;
        Registry.configLoader = configLoader;
        Registry.resultCallback = resultCallback;
        StorageSync storageSync = new StorageSync(storage3, network3);
        ValueReader sessionReader = new ValueReader(session3, 0);
        ValueReader storageReader = new ValueReader(storage3, 1);
        // The survey flow and the config flow each get their own NetworkCheck, ValueReader and
        // SaveAssetRequest, built from the same session, storage and network.
        NetworkCheck networkCheck = new NetworkCheck(network3);
        ValueReader eligibilitySessionReader = new ValueReader(session3, 0);
        SaveAssetRequest eligibilityCheck = new SaveAssetRequest(networkCheck, eligibilitySessionReader, storage3);
        RequestBuilder requestBuilder = new RequestBuilder(storageReader, eligibilityCheck, network3, session3);
        SurveyLoader surveyLoader = new SurveyLoader(surveyRequests, storageSync, sessionReader, requestBuilder);
        SettingsAction updateAction = new SettingsAction(settingsService, 0);
        SettingsUpdater settingsUpdater = new SettingsUpdater(settingsService, updateAction, dispatcher);
        SettingsReader settingsReader = new SettingsReader(settingsService);
        SettingsAction readAction = new SettingsAction(settingsService, 1);
        // Every flow that takes a dispatcher shares the one obtained above.
        SurveyFlow surveyFlow = new SurveyFlow(surveyLoader, settingsUpdater, settingsReader, readAction, dispatcher);
        NetworkCheck configNetworkCheck = new NetworkCheck(network3);
        ValueReader configSessionReader = new ValueReader(session3, 0);
        SaveAssetRequest configEligibilityCheck = new SaveAssetRequest(configNetworkCheck, configSessionReader, storage3);
        SendRequestUseCase configFlow = new SendRequestUseCase(configLoader, configEligibilityCheck, dispatcher);
        CallbackFlow callbackFlow = new CallbackFlow(resultCallback, dispatcher);
        Interactor flowCoordinator = new Interactor(surveyFlow, configFlow, callbackFlow);
        Scheduler scheduler2 = getScheduler();
        // Setting flowCoordinator, eventConfiguration and eventScheduler here lets getErrorHandler
        // below build its DefaultEventReporter from them.
        Registry.flowCoordinator = flowCoordinator;
        Registry.eventConfiguration = configuration;
        Registry.eventScheduler = scheduler2;
        // The previous default handler is wrapped rather than replaced, so it still receives every
        // uncaught exception after the SDK check.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashReportHandler crashReportHandler = new CrashReportHandler(defaultUncaughtExceptionHandler, getErrorHandler());
        Thread.setDefaultUncaughtExceptionHandler(crashReportHandler);
        RateLimiter rateLimiter = new RateLimiter(configuration.rateLimitCount, configuration.rateLimitInterval);
        EventReporter errorHandler2 = getErrorHandler();
        Scheduler scheduler3 = getScheduler();
        Registry.rateLimiter = rateLimiter;
        Registry.eventReporter = errorHandler2;
        Registry.trackerScheduler = scheduler3;
        this.sdk = Registry.createTracker(context);
    }
}
