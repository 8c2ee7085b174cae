// Stand-in for a helper of the survey SDK: thrown when an operation is not supported.
package lang;

public class NotSupportedError extends UnsupportedOperationException {
    public NotSupportedError(String message) {
        super(message);
    }
}
