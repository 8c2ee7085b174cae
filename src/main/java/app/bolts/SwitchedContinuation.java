/*
 * Adapts a Bolts continuation so one class covers two cases, chosen by index: 0 passes the
 * continuation and task to applyContinuation, any other value to applyContinuationTask.
 */
package app.bolts;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class SwitchedContinuation implements Continuation {
    public final int index;
    public final Continuation continuation;

    public SwitchedContinuation(Continuation continuation, int index) {
        this.index = index;
        this.continuation = continuation;
    }

    @Override
    public final Object then(Task task) {
        return (index != 0) ?
                Task.applyContinuationTask(continuation, task) :
                Task.applyContinuation(continuation, task);
    }
}
