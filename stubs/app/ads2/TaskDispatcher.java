// Stand-in for the survey SDK's task dispatcher: the shared instance and the executor provider it
// is built with.
package app.ads2;

public final class TaskDispatcher implements Dispatcher {
    public static ExecutorProvider executorProvider;
    public static TaskDispatcher instance;
    public final ExecutorProvider provider;

    public TaskDispatcher(ExecutorProvider provider) {
        this.provider = provider;
    }
}
