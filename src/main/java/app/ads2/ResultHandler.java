package app.ads2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final ErrorReporter handler;

    public ResultHandler(ErrorReporter reporter) {
        super(1);
        this.handler = reporter;
    }

    // Reports failures that carry an error code, except interruptions.
    @Override
    public final Object invoke(Object obj) {
        Outcome result = (Outcome) obj;
        if (result instanceof Outcome.Failure) {
            ErrorReporter reporter = this.handler;
            Outcome.Failure failure = (Outcome.Failure) result;
            // Throws when the reporter is null, but only once a failure arrives. Successes never
            // reach this check.
            Objects.requireNonNull(reporter);
            ErrorCode code = failure.code;
            if (code != null) {
                ErrorEvent event = new ErrorEvent(code, failure);
                // The event is built before the interruption check, so interrupted failures with a
                // code are created but not sent.
                if (!(failure instanceof Outcome.Failure.Interrupted)) {
                    reporter.sdk.events.send(event, NoOpResultHandler.INSTANCE);
                }
            }
        }
        // Returns Unit for every input, so callers learn nothing about whether a report was
        // sent.
        return Unit.INSTANCE;
    }
}
