// Stand-in for the Smaato SDK's holder of a pending callback (named scheduling.PendingCallbackHolder in the code).
package scheduling;

public class PendingCallbackHolder {
    public Runnable pendingRunnable;
}
