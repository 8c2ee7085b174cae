/*
 * Checks that opening the survey screen starts the survey SDK with the app's key and registers the
 * screen with it. A second opening must keep the same SDK. The installed crash handler must log
 * each uncaught crash once and forward it once to the handler that was default before. The static
 * SDK field and the default uncaught-exception handler outlive a test, so tearDown restores both.
 */
package cm.gaboultech.meltalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import common.SdkGlobals;
import runtime.Registry;

@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {
    /**
     * This field is set when the test instance is built, so it holds the handler that was default
     * before any test replaced it.
     */
    private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
        // Clearing the static field lets the next test start the SDK afresh.
        SurveyActivity.surveySdk = null;
    }

    @Test
    public void openingTheScreenStartsTheSurveySdk() {
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class).setup().get();
        assertEquals(activity.getString(R.string.survey_api_key), SdkGlobals.configuration.apiKey);
        assertSame(activity, SurveyActivity.surveySdk.sdk.contextRef.get());
        assertSame(SurveyActivity.surveySdk.getSession(), Registry.session);
        assertTrue(ShadowLog.getLogsForTag("Pollfish").stream().anyMatch(l -> l.msg.startsWith("You are using Pollfish Android SDK v6.4.0")));
    }

    @Test
    public void openingTheScreenAgainKeepsOneSdkAndOneCrashReportPerCrash() {
        List<Throwable> forwarded = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> forwarded.add(e));
        // The first screen is fully torn down, but the SDK it started stays in the static field.
        Robolectric.buildActivity(SurveyActivity.class).setup().pause().stop().destroy();
        Object sdk = SurveyActivity.surveySdk;
        // The second opening reuses that SDK and points the registry's cache context at the new
        // screen.
        SurveyActivity second = Robolectric.buildActivity(SurveyActivity.class).setup().get();
        assertSame(sdk, SurveyActivity.surveySdk);
        assertSame(second, Registry.cacheContext.get());

        Throwable crash = new IllegalStateException("survey view broke");
        crash.setStackTrace(new StackTraceElement[]{new StackTraceElement("com.pollfish.View", "draw", "View.java", 9)});
        // Calls whatever handler is default now, which wraps the test's own list-collecting
        // handler. Two openings must still give a single log line and a single forward.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertEquals(1, ShadowLog.getLogsForTag("Pollfish").stream().filter(l -> l.msg.startsWith("send to ") && l.msg.contains("survey view broke")).count());
        assertEquals(1, forwarded.size());
    }
}
