/*
 * Checks the error report the reporter builds: a JSON body with message, timestamp, culprit,
 * device, OS, app and parameter contexts, the printed stack trace, API key tag and user id. The
 * body reaches the test through the sender lambda, which stores it in a field. The reporter reads
 * the session and the advertising id through suppliers at each report, so a test can swap or clear
 * the session after setUp and the next report sees the change.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class ErrorReporterTest {
    /**
     * Holds the last body given to the sender; it stays null until a report is sent, so a null
     * here proves nothing went out.
     */
    private String sent;
    /**
     * Read through the supplier on every report, not captured once, so reassigning it in a test
     * changes what the reporter sees.
     */
    private Session session;
    private ErrorReporter reporter;

    @Before
    public void setUp() {
        CacheSettings storage = mock(CacheSettings.class);
        // Several device and app fields are left null here; the report shows model, app identifier
        // and app build as unknown.
        when(storage.getStore()).thenReturn(new DeviceDetails("pixel", null, "Google", "arm64", "portrait", false, 35, "Meltalio", null, "1.0", null));
        session = () -> new Outcome.Success<>("ad-id");
        // The container, position 2 and padding 8 asserted under the parameters context all come
        // from this configuration.
        SdkConfiguration settings = new SdkConfiguration("key", true, 0, true, false, null, null, null, 0, 2, 8, false, 1, null);
        // The sender returns success, so no test depends on how the reporter treats a failed send.
        reporter = new ErrorReporter(settings, storage, () -> session, () -> session.getAdvertisingId(), body -> {
            sent = body;
            return new Outcome.Success<>("ok");
        });
    }

    @Test
    public void reportsDeviceAppParametersAndException() throws Exception {
        // A cause with a nested cause, so the printed trace must show the Caused by section.
        RuntimeException cause = new RuntimeException("outer", new IllegalStateException("inner"));
        Outcome.Failure failure = new Outcome.Failure.RequestError(cause);
        // Taken in whole seconds before the call, so it and the time after the call bound the
        // report's timestamp.
        long before = System.currentTimeMillis() / 1000;
        reporter.reportError("boom", failure);

        JSONObject report = new JSONObject(sent);
        assertEquals("boom", report.getString("message"));
        // Seconds since the epoch, taken when the report is made.
        long timestamp = report.getLong("timestamp");
        assertTrue(timestamp >= before && timestamp <= System.currentTimeMillis() / 1000);
        // The culprit is built from the cause's fourth stack frame as file:line:method.
        StackTraceElement frame = cause.getStackTrace()[3];
        assertEquals(frame.getFileName() + ":" + frame.getLineNumber() + ":" + frame.getMethodName(), report.getString("culprit"));
        JSONObject contexts = report.getJSONObject("contexts");
        JSONObject device = contexts.getJSONObject("device");
        assertEquals("pixel", device.getString("name"));
        assertEquals("unknown", device.getString("model"));
        assertEquals("arm64", device.getString("arch"));
        assertEquals("35", contexts.getJSONObject("os").getString("version"));
        JSONObject app = contexts.getJSONObject("app");
        assertEquals("Meltalio", app.getString("app_name"));
        assertEquals("unknown", app.getString("app_identifier"));
        assertEquals("1.0", app.getString("app_version"));
        assertEquals("unknown", app.getString("app_build"));
        JSONObject parameters = contexts.getJSONObject("parameters");
        assertTrue(parameters.getBoolean("container"));
        assertEquals(2, parameters.getInt("position"));
        assertEquals(8, parameters.getInt("padding"));
        // The cause's printed trace, nested cause included, with tabs turned into spaces.
        String trace = contexts.getJSONObject("exception").getString("stacktrace");
        assertTrue(trace.startsWith("java.lang.RuntimeException: outer"));
        assertTrue(trace.contains("Caused by: java.lang.IllegalStateException: inner"));
        assertFalse(trace.contains("\t"));
        assertEquals("key", report.getJSONObject("tags").getString("api_key"));
        assertEquals("ad-id", report.getJSONObject("user").getString("id"));
        // The first exception value names the failure's kind and carries its description.
        JSONObject value = report.getJSONObject("exception").getJSONArray("values").getJSONObject(0);
        assertEquals("RequestError", value.getString("type"));
        assertEquals(failure.getDescription(), value.getString("value"));
    }

    @Test
    public void multipleFailuresGiveEachTraceInOrder() {
        Outcome.Failure first = new Outcome.Failure.Crash(new IllegalStateException("first"));
        Outcome.Failure second = new Outcome.Failure.Crash(new IllegalArgumentException("second"));
        // Traces from a Multiple failure are joined in list order, so the first failure's text
        // comes before the second's.
        String trace = ErrorReporter.collectStackTrace(new Outcome.Failure.Multiple(Arrays.asList(first, second)));
        int a = trace.indexOf("IllegalStateException: first");
        int b = trace.indexOf("IllegalArgumentException: second");
        assertTrue(a >= 0 && b > a);
        // An empty list gives an empty string rather than failing.
        assertEquals("", ErrorReporter.collectStackTrace(new Outcome.Failure.Multiple(Arrays.asList())));
    }

    @Test
    public void failedAdvertisingLookupAndNullFailure() throws Exception {
        session = () -> new Outcome.Failure.NotFound();
        // A null failure sends nothing at all, so the field is still null from setUp.
        reporter.reportError(null, null);
        assertNull(sent);
        reporter.reportError("m", new Outcome.Failure.Crash(new Error("short")));
        // The advertising lookup now fails, so the user id falls back to unknown instead of
        // failing the report.
        assertEquals("unknown", new JSONObject(sent).getJSONObject("user").getString("id"));
    }

    @Test
    public void failureKindWithNoCauseIsReported() throws Exception {
        reporter.reportError("m", new Outcome.Failure.NotFound());
        JSONObject report = new JSONObject(sent);
        // A failure with no throwable still gets a trace, a generated exception whose message is
        // the failure kind.
        assertTrue(report.getJSONObject("contexts").getJSONObject("exception").getString("stacktrace").startsWith("java.lang.Exception: NotFound"));
        assertEquals("NotFound", report.getJSONObject("exception").getJSONArray("values").getJSONObject(0).getString("type"));
    }

    @Test(expected = NullPointerException.class)
    public void noCurrentSessionThrows() {
        session = null;
        // With no session the supplier yields null and the report throws NullPointerException
        // instead of sending.
        reporter.reportError("m", new Outcome.Failure.Crash(new Error("x")));
    }
}
