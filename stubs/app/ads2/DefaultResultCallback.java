// Stand-in for the survey SDK's result callback: logs the message and has the ErrorReporter report
// the failure, if any, through the task runner.
package app.ads2;

import android.util.Log;
import sync.TaskRunner;

public final class DefaultResultCallback implements ResultCallback {
    public final TaskRunner taskRunner;
    public final ErrorReporter errorReporter;

    public DefaultResultCallback(TaskRunner taskRunner, ErrorReporter errorReporter) {
        this.taskRunner = taskRunner;
        this.errorReporter = errorReporter;
    }

    @Override
    public void onResult(String message, Outcome.Failure failure) {
        Log.i("Pollfish", message);
        taskRunner.run(() -> errorReporter.reportError(message, failure));
    }

    @Override
    public void clearAll() {
    }

    @Override
    public void onFileDeleted(String name, Outcome.Failure failure) {
        onResult(name, failure);
    }

    @Override
    public void onFileLoaded(String name, Outcome.Failure failure) {
        onResult(name, failure);
    }

    @Override
    public void onFileSaved(String name, Outcome.Failure failure) {
        onResult(name, failure);
    }

    @Override
    public void onHtmlSaved(String name, Outcome.Failure failure) {
        onResult(name, failure);
    }
}
