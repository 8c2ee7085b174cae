/*
 * Checks a continuation that picks its behaviour from an index. At index 0 it acts like a success
 * continuation, calling the step on a finished task's value and passing a failed or cancelled task
 * on without calling the step; at any other index it hands the task straight to the step and
 * returns the task the step gives back.
 */
package app.bolts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SwitchedContinuationTest {
    private final List<Task> seen = new ArrayList<>();
    /**
     * Never completed; it is compared only by identity to show the step's task is returned
     * unchanged.
     */
    private final Task next = new TaskCompletionSource().getTask();
    /** Records the task it continues and answers with a task of its own. */
    private final Continuation step = t -> {
        seen.add(t);
        return next;
    };

    private static Task finished(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }

    @Test
    public void indexZeroGivesTheStepsValueAndAnyOtherIndexTheStepsTask() {
        Task done = finished("user");
        // At index 0 the step's return value becomes the result of a new task.
        Task applied = (Task) new SwitchedContinuation(t -> t.getResult() + " saved", 0).then(done);
        assertEquals("user saved", applied.getResult());
        assertNull(applied.getError());

        assertSame(next, new SwitchedContinuation(step, 1).then(done));
        // 1 and -3 both take the non-zero branch, so negative indexes do the same as positive
        // ones.
        assertSame(next, new SwitchedContinuation(step, -3).then(done));
        // The step saw the same finished task once for each non-zero call.
        assertEquals(List.of(done, done), seen);
    }

    @Test
    public void aFailedOrCancelledTaskIsPassedOnAtIndexZeroAndHandedToTheStepOtherwise() {
        Exception error = new IllegalStateException("offline");
        TaskCompletionSource failing = new TaskCompletionSource();
        failing.setError(error);
        TaskCompletionSource cancelling = new TaskCompletionSource();
        cancelling.setCancelled();

        // At index 0 the error is copied to the returned task and the result stays null.
        Task failed = (Task) new SwitchedContinuation(step, 0).then(failing.getTask());
        assertSame(error, failed.getError());
        assertNull(failed.getResult());
        Task cancelled = (Task) new SwitchedContinuation(step, 0).then(cancelling.getTask());
        assertTrue(cancelled.isCancelled());
        assertNull(cancelled.getError());
        // Neither the failed nor the cancelled task reached the step at index 0.
        assertTrue(seen.isEmpty());

        // At index 2 even a failed task is handed to the step.
        assertSame(next, new SwitchedContinuation(step, 2).then(failing.getTask()));
        assertEquals(List.of(failing.getTask()), seen);
    }
}
