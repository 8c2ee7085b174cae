package app.ads2;

/**
 * Per-file result callbacks, each taking a string and a failure (onResult for any other message).
 * clearAll takes no arguments.
 */
public interface ResultCallback {
    void clearAll();

    void onFileDeleted(String str, Outcome.Failure failure);

    void onFileLoaded(String str, Outcome.Failure failure);

    void onFileSaved(String str, Outcome.Failure failure);

    void onHtmlSaved(String str, Outcome.Failure failure);

    void onResult(String message, Outcome.Failure failure);
}
