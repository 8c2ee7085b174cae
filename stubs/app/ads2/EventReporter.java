// Stand-in for the survey SDK's event reporter.
package app.ads2;

public interface EventReporter {
    void report(Severity severity, Outcome.Failure failure);
}
