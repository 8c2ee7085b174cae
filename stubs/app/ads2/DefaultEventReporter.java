// Stand-in for the survey SDK's event reporter: passes a failure with its description to the
// callback flow's ResultCallback (the Interactor's report-error use case).
package app.ads2;

public final class DefaultEventReporter implements EventReporter {
    public final Interactor flowCoordinator;
    public final SdkConfiguration configuration;
    public final Scheduler scheduler;

    public DefaultEventReporter(Interactor flowCoordinator, SdkConfiguration configuration, Scheduler scheduler) {
        this.flowCoordinator = flowCoordinator;
        this.configuration = configuration;
        this.scheduler = scheduler;
    }

    @Override
    public void report(Severity severity, Outcome.Failure failure) {
        ((CallbackFlow) flowCoordinator.reportErrorUseCase).callback.onResult(failure.getDescription(), failure);
    }
}
