// Stand-in for the survey SDK's result type (the code also names it Result and SdkEvent): a Success
// carries its value; a Failure its error code and cause (where none is given, an exception named
// after its kind), and each kind what it is given.
package app.ads2;

import java.util.List;

public abstract class Outcome<T> {

    public static final class Success<T> extends Outcome<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    public abstract static class Failure extends Outcome {
        public final ErrorCode code;
        public final Throwable cause;

        protected Failure(ErrorCode code, Throwable cause) {
            this.code = code;
            this.cause = cause != null ? cause : new Exception(getClass().getSimpleName());
        }

        public String getDescription() {
            return cause.toString();
        }

        public static final class NotFound extends Failure {
            public NotFound() {
                super(null, null);
            }
        }

        public static final class Interrupted extends Failure {
            public static final Interrupted INSTANCE = new Interrupted();

            private Interrupted() {
                super(null, null);
            }
        }

        public static final class NotConfigured extends Failure {
            public static final NotConfigured INSTANCE = new NotConfigured();

            private NotConfigured() {
                super(null, null);
            }
        }

        public static final class MissingInput extends Failure {
            public static final MissingInput INSTANCE = new MissingInput();

            private MissingInput() {
                super(null, null);
            }
        }

        public static final class MissingConfiguration extends Failure {
            public final String source;

            public MissingConfiguration(String source) {
                super(null, null);
                this.source = source;
            }
        }

        public static final class Multiple extends Failure {
            public final List<Failure> failures;

            public Multiple(List<Failure> failures) {
                super(null, null);
                this.failures = failures;
            }
        }

        public static final class RequestError extends Failure {
            public final String url;
            public final String body;

            public RequestError(Exception cause) {
                this(null, null, cause);
            }

            public RequestError(String url, String body, Exception cause) {
                super(null, cause);
                this.url = url;
                this.body = body;
            }
        }

        public static final class ParseError extends Failure {
            public final String body;

            public ParseError(String body, Exception cause) {
                super(null, cause);
                this.body = body;
            }
        }

        public static final class Crash extends Failure {
            public Crash(Throwable cause) {
                super(null, cause);
            }
        }
    }
}
