// Stand-in for the Bolts Task that the Parse Android SDK bundles (see README): a finished task
// holding a result, an error or a cancellation, and the two ways a continuation is applied to it.
package com.parse.boltsinternal;

public class Task {
    Object result;
    Exception error;
    boolean cancelled;

    Task() {
    }

    public Object getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** A task with c's value for the finished task t; t's error or cancellation is passed on. */
    public static Task applyContinuation(Continuation c, Task t) {
        TaskCompletionSource next = new TaskCompletionSource();
        if (t.getError() != null) {
            next.setError(t.getError());
        } else if (t.isCancelled()) {
            next.setCancelled();
        } else {
            next.setResult(c.then(t));
        }
        return next.getTask();
    }

    /** The task that c returns for the finished task t. */
    public static Task applyContinuationTask(Continuation c, Task t) {
        return (Task) c.then(t);
    }
}
