/*
 * Boots the SDK under Robolectric and checks what it publishes. Construction fills the shared
 * Registry and SdkGlobals with wired components, installs a crash handler that reports to the
 * endpoint and forwards to the handler it replaced, and logs a version banner. The error reporting
 * and the send-to-server use case are driven end to end, with their output read from the SDK's log
 * tag. A context update must re-point the stored contexts and start a new session id.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cm.gaboultech.meltalio.SurveyActivity;
import common.SdkGlobals;
import params.SdkParams;
import runtime.Registry;

@RunWith(RobolectricTestRunner.class)
public class SdkBootstrapTest {
    private final List<Throwable> previous = new ArrayList<>();
    private Thread.UncaughtExceptionHandler saved;
    private Application app;
    private SdkBootstrap sdk;

    @Before
    public void setUp() {
        // The default handler is saved and a recording one installed before the SDK is built, so
        // the SDK's crash handler wraps the recorder and forwarding can be seen.
        saved = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.add(e));
        app = RuntimeEnvironment.getApplication();
        // Building the SDK is what fills the Registry and installs the crash handler; each test
        // starts from a new instance.
        sdk = new SdkBootstrap(new SdkParams("key-1"), app);
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
        // Cleared because the survey screen stores the SDK in a static field, which would
        // otherwise leak into later tests.
        SurveyActivity.surveySdk = null;
    }

    /**
     * True when any line logged under the SDK's tag starts with the given text.
     */
    private static boolean logged(String prefix) {
        return ShadowLog.getLogsForTag("Pollfish").stream().anyMatch(l -> l.msg.startsWith(prefix));
    }

    @Test
    public void buildsAndPublishesItsComponents() {
        assertEquals("key-1", SdkGlobals.configuration.apiKey);
        assertSame(SdkGlobals.configuration, Registry.sessionConfiguration);
        assertSame(sdk.getConfig(), ((SurveyRequestHandler) Registry.surveyRequests).api.sender);
        AssetStore store = (AssetStore) Registry.settingsService;
        // The asset store tries the registered file source first and falls back to a source
        // delegating to the SDK configuration.
        assertSame(Registry.fileSource, store.primaryStore);
        assertSame(sdk.contextHolder.getValue(), Registry.fileSource.delegate);
        assertSame(sdk.getConfig(), ((DelegatingAssetSource) store.fallbackStore).delegate);
        assertSame(sdk.getSession(), Registry.session);
        assertSame(sdk.getStorage(), Registry.storage);
        assertSame(sdk.getErrorHandler(), Registry.eventReporter);
        // The flow coordinator's error use case must call back into the same result callback the
        // Registry holds.
        assertSame(Registry.resultCallback, ((CallbackFlow) Registry.flowCoordinator.reportErrorUseCase).callback);
        assertSame(app, sdk.sdk.contextRef.get());
        assertTrue(logged("You are using Pollfish Android SDK v6.4.0 in Release mode."));
    }

    @Test
    public void theSendToServerUseCaseFailsOnTheSessionsMissingAdvertisingIdBeforeTheEndpoint() {
        // Starting the survey screen sets its static SDK field, which the next assertions read.
        Robolectric.buildActivity(SurveyActivity.class).setup();
        SendRequestUseCase sendToServer = (SendRequestUseCase) Registry.flowCoordinator.sendToServerUseCase;
        // Its params come from the session of the SDK the screen started.
        assertSame(SurveyActivity.surveySdk.getSession(), ((ValueReader) ((SaveAssetRequest) sendToServer.logger).remoteStore).source);
        SdkConfiguration configuration = SdkGlobals.configuration;
        // The request only supplies a cache path, the request configuration and a URL path.
        Outcome result = sendToServer.run(new AssetRequest() {
            public String getCachePath() {
                return "{\"answers\":[3]}";
            }

            public SdkConfiguration getRequestParams() {
                return configuration;
            }

            public String getUrlPath() {
                return "/v2/device/register";
            }
        });

        // There is no advertising id service here, so the params fail and nothing is posted.
        assertSame(Outcome.Failure.NotFound.class, result.getClass());
        // Nothing was logged for the request's path, so the request never reached the sender.
        assertFalse(ShadowLog.getLogsForTag("Pollfish").stream().anyMatch(l -> l.msg.contains("/v2/device/register")));
        // Reported through the SDK's error handler, the failure reaches the endpoint with its cause.
        SurveyActivity.surveySdk.getErrorHandler().report(Severity.ERROR, (Outcome.Failure) result);
        assertTrue(ShadowLog.getLogsForTag("Pollfish").stream().anyMatch(l -> l.msg.startsWith("send to ") && l.msg.contains("java.lang.Exception: NotFound")));
    }

    @Test
    public void crashHandlerReportsSdkCrashesAndForwardsToThePreviousOne() {
        // The installed default handler is the SDK's crash handler, which setUp's recorder became
        // the previous handler of.
        CrashReportHandler handler = (CrashReportHandler) Thread.getDefaultUncaughtExceptionHandler();
        Throwable crash = new IllegalStateException("survey view broke");
        // The trace is replaced with a single fixed frame before the handler sees it.
        crash.setStackTrace(new StackTraceElement[]{new StackTraceElement("com.pollfish.View", "draw", "View.java", 9)});
        handler.uncaughtException(Thread.currentThread(), crash);

        // The same throwable reaches the recording handler after the report.
        assertSame(crash, previous.get(0));
        // The error report went to the endpoint as JSON.
        assertTrue(logged("send to https://wss.surveys.example: {"));
        // The logged JSON carries both the crash message and the API key given at construction.
        assertTrue(ShadowLog.getLogsForTag("Pollfish").stream().anyMatch(l -> l.msg.contains("survey view broke") && l.msg.contains("\"api_key\":\"key-1\"")));
    }

    @Test
    public void updateContextRepointsTheComponentsWithANewSessionId() {
        AndroidCacheQueries queries = (AndroidCacheQueries) Registry.cacheQueries;
        // The session id is read before the update so the update can be shown to replace it.
        String before = queries.sessionId;
        ContextWrapper other = new ContextWrapper(app);
        // One call must re-point the cache context, the cache queries, the storage and the file
        // store to the new context.
        sdk.updateContext(other);
        assertSame(other, Registry.cacheContext.get());
        assertSame(other, queries.contextRef.get());
        assertNotEquals(before, queries.sessionId);
        assertSame(other, ((AndroidStorage) sdk.getStorage()).contextRef.get());
        assertSame(other, ((AndroidFileStore) sdk.contextHolder.getValue()).contextRef.get());
    }
}
