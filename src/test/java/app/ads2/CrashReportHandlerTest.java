/*
 * Tests CrashReportHandler, which takes the previous uncaught-exception handler and a reporter. A
 * crash with a frame from the SDK package is reported as FATAL, with a Crash failure wrapping the
 * throwable, and is then forwarded. The frame may be at the top, deeper in the trace, or at the
 * top of the direct cause. Other crashes are only forwarded.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CrashReportHandlerTest {
    private final List<Object> reports = new ArrayList<>();
    private final List<Throwable> forwarded = new ArrayList<>();
    /**
     * The reporter adds the severity and then the failure, so index 0 holds the severity and index
     * 1 the failure.
     */
    private final CrashReportHandler handler = new CrashReportHandler((t, e) -> forwarded.add(e), (severity, failure) -> {
        reports.add(severity);
        reports.add(failure);
    });

    private static Throwable thrownAt(String... classNames) {
        Throwable t = new RuntimeException("crash");
        StackTraceElement[] frames = new StackTraceElement[classNames.length];
        for (int i = 0; i < frames.length; i++) {
            // Frames differ only by class name, which is all the tests vary.
            frames[i] = new StackTraceElement(classNames[i], "run", "F.java", i + 1);
        }
        t.setStackTrace(frames);
        return t;
    }

    private void assertReported(Throwable t) {
        handler.uncaughtException(Thread.currentThread(), t);
        assertEquals(Severity.FATAL, reports.get(0));
        // The Crash wraps the very same throwable, and the previous handler receives it as well.
        assertSame(t, ((Outcome.Failure.Crash) reports.get(1)).cause);
        assertSame(t, forwarded.get(0));
    }

    @Test
    public void sdkTopFrameIsReportedThenForwarded() {
        assertReported(thrownAt("com.pollfish.internal.Worker", "java.lang.Thread"));
    }

    @Test
    public void sdkTopFrameOfDirectCauseIsReported() {
        Throwable t = thrownAt("app.Main");
        // Only the cause's top frame is in the SDK package; the outer trace is not.
        t.initCause(thrownAt("com.pollfish.Loader"));
        assertReported(t);
    }

    @Test
    public void sdkFrameDeeperInTheTraceIsReported() {
        assertReported(thrownAt("app.Main", "com.pollfish.Loader"));
    }

    @Test
    public void otherCrashesAreOnlyForwarded() {
        Throwable t = thrownAt("app.Main", "java.lang.Thread");
        handler.uncaughtException(Thread.currentThread(), t);
        assertTrue(reports.isEmpty());
        assertSame(t, forwarded.get(0));
        // With no previous handler, the report is all that happens.
        new CrashReportHandler(null, (s, f) -> reports.add(f)).uncaughtException(Thread.currentThread(), thrownAt("com.pollfish.A"));
        assertEquals(1, reports.size());
    }
}
