// Stand-in for the survey SDK's error event: a failure with its code.
package app.ads2;

public final class ErrorEvent {
    public final ErrorCode code;
    public final Outcome.Failure failure;

    public ErrorEvent(ErrorCode code, Outcome.Failure failure) {
        this.code = code;
        this.failure = failure;
    }
}
