// Stand-in for the Bolts TaskCompletionSource that the Parse Android SDK bundles (see README): it
// finishes its task with a result, an error or a cancellation.
package com.parse.boltsinternal;

public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    /**
     * A second set overwrites the first; Bolts throws IllegalStateException.
     */
    public void setResult(Object result) {
        task.result = result;
    }

    public void setError(Exception error) {
        task.error = error;
    }

    public void setCancelled() {
        task.cancelled = true;
    }
}
