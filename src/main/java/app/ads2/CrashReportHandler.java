/*
 * Installed as the process-wide default uncaught-exception handler, it decides whether a crash
 * involves the SDK and, if so, sends a fatal crash event to its EventReporter before passing the
 * exception on to the handler it wrapped. It tries three checks, from cheapest to widest: the
 * class of the top stack frame, the class of the direct cause's top frame, and finally the whole
 * printed stack trace. The wrapped handler runs for every exception, whether reported or not.
 */
package app.ads2;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Reports uncaught exceptions that originate from the SDK, then forwards every exception
 * to the previously installed handler.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Handler that was the default before this one; when null, nothing runs after the SDK check.
     */
    public final Thread.UncaughtExceptionHandler delegateHandler;

    public final EventReporter logger;

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        StackTraceElement topElement = ArraysKt.firstOrNull(th.getStackTrace());
        String className;
        // Case-sensitive substring match on the innermost frame's class name; an empty stack trace
        // leaves fromSdk false.
        boolean fromSdk = topElement != null && (className = topElement.getClassName()) != null
                && StringsKt.contains(className, "com.pollfish", false);
        if (!fromSdk) {
            boolean causeFromSdk = false;
            Throwable cause = th.getCause();
            if (cause != null) {
                StackTraceElement[] stackTrace = cause.getStackTrace();
                if (stackTrace != null) {
                    StackTraceElement causeElement = ArraysKt.firstOrNull(stackTrace);
                    if (causeElement != null) {
                        String causeClassName = causeElement.getClassName();
                        // Catches app code that wraps an SDK exception, e.g. a RuntimeException
                        // thrown from an app class whose cause was raised inside an SDK class.
                        if (causeClassName != null && StringsKt.contains(causeClassName, "com.pollfish", false)) {
                            causeFromSdk = true;
                        }
                    }
                }
            }
            if (causeFromSdk) {
                fromSdk = true;
            } else {
                // Fall back to searching the full stack trace text.
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                // The printed text covers every frame plus all causes and suppressed exceptions,
                // so an SDK frame anywhere in the chain matches.
                th.printStackTrace(printWriter);
                printWriter.flush();
                String stackTraceText = stringWriter.toString();
                fromSdk = StringsKt.contains(stackTraceText, "com.pollfish", false);
            }
        }
        // Reporting comes before forwarding because the forwarded handler may end the process.
        if (fromSdk) {
            this.logger.report(Severity.FATAL, new Outcome.Failure.Crash(th));
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegateHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }

    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, EventReporter eventReporter) {
        this.delegateHandler = uncaughtExceptionHandler;
        this.logger = eventReporter;
    }
}
