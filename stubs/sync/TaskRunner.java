// Stand-in for a helper of the survey SDK: runs a task on the calling thread.
package sync;

public final class TaskRunner {
    public void run(Runnable task) {
        task.run();
    }
}
