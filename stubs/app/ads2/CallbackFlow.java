// Stand-in for the survey SDK's callback flow, the Interactor's report-error use case (holds what it
// is built with).
package app.ads2;

public final class CallbackFlow implements ActionHandler {
    public final ResultCallback callback;
    public final TaskDispatcher dispatcher;

    public CallbackFlow(ResultCallback callback, TaskDispatcher dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }
}
