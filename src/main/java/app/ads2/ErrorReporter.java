/*
 * Turns a failure into a JSON error report and passes it to the Sender as one string. The
 * constructor snapshots display settings into UiParameters once. reportError then combines them
 * with the current session, cached device details, the advertising id and a stack trace from
 * collectStackTrace, nesting everything under contexts, tags, user and exception keys. A null
 * failure sends nothing, and anything thrown while building, including checked JSON exceptions,
 * leaves through sneakyThrow unchanged.
 */
package app.ads2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ErrorReporter {
    public final SdkConfiguration settings; // SDK configuration settings
    public final CacheSettings deviceInfoProvider; // Device details source
    public final SessionProvider sessionProvider; // Session provider
    public final AdvertisingIdProvider advertisingIdProvider; // Advertising id provider
    public final Sender sender; // Report sender
    public final UiParameters params; // UI parameters
    public AdActivityTracker sdk; // SDK tracker whose event bus ResultHandler sends through

    public ErrorReporter(SdkConfiguration settings, CacheSettings deviceInfoProvider, SessionProvider sessionProvider, AdvertisingIdProvider advertisingIdProvider, Sender sender) {
        this.settings = settings;
        this.deviceInfoProvider = deviceInfoProvider;
        this.sessionProvider = sessionProvider;
        this.advertisingIdProvider = advertisingIdProvider;
        this.sender = sender;
        // Reads the configuration once, so later changes to settings do not reach reports.
        // container is the negation of isOverlay: an overlay configuration reports
        // container=false.
        this.params = new UiParameters(
                settings.releaseMode,
                settings.rewardedMode,
                settings.offerwallMode,
                settings.indicatorPosition,
                settings.indicatorPadding,
                !settings.isOverlay,
                settings.platform
        );
    }

    /**
     * message becomes the report's top-level message; the failure supplies the culprit location,
     * the exception entry and the full trace.
     */
    public final void reportError(String message, Outcome.Failure throwable) {
        try {
            if (throwable != null) {
                Session session = sessionProvider.currentSession();
                DeviceDetails deviceInfo = deviceInfoProvider.getStore();

                String location = "";
                try {
                    // Takes the fourth stack frame of the underlying cause and formats it as
                    // file:line:method, for example "Foo.java:42:run".
                    StackTraceElement element = throwable.cause.getStackTrace()[3];
                    location = element.getFileName() + ":" + element.getLineNumber() + ":" + element.getMethodName();
                } catch (Exception e) {
                    // location stays empty when the stack is too short
                }

                // A null session throws here, before anything is sent; the outer catch rethrows
                // that NullPointerException as is.
                Objects.requireNonNull(session);
                // Seconds since the epoch, truncated: 5999 ms becomes 5.
                long timestamp = System.currentTimeMillis() / 1000;
                String deviceName = deviceInfo.name;
                // Missing model, architecture and app fields fall back to "unknown"; name,
                // manufacturer and orientation are passed through even when null.
                String deviceModel = deviceInfo.model != null ? deviceInfo.model : "unknown";
                String deviceMake = deviceInfo.manufacturer;
                String deviceArchitecture = deviceInfo.architecture != null ? deviceInfo.architecture : "unknown";
                String deviceOrientation = deviceInfo.orientation;
                boolean isInEmulator = deviceInfo.isSimulator;
                String osVersion = String.valueOf(deviceInfo.osVersion);
                String appName = deviceInfo.appName != null ? deviceInfo.appName : "unknown";
                String appHostname = deviceInfo.appIdentifier != null ? deviceInfo.appIdentifier : "unknown";
                String appMinor = deviceInfo.appVersion != null ? deviceInfo.appVersion : "unknown";
                String appPatch = deviceInfo.appBuild != null ? deviceInfo.appBuild : "unknown";
                UiParameters params = this.params;
                String stackTraceText = collectStackTrace(throwable);
                String apiKey = settings.apiKey;
                // The build number is the fixed value 122, sent as the string "122".
                String version = String.valueOf(122);
                Outcome<String> advertisingIdResult = advertisingIdProvider.getAdvertisingId();
                // Only a Success result supplies the id; a failure outcome and a null value both
                // end as "unknown".
                Outcome.Success success = advertisingIdResult instanceof Outcome.Success ? (Outcome.Success) advertisingIdResult : null;
                String deviceId = success != null ? (String) success.value : null;
                String deviceIdNonNull = deviceId != null ? deviceId : "unknown";
                // The exception section always carries a single entry: the failure's simple class
                // name and its description.
                List stacktrace = CollectionsKt.listOf(new ExceptionEntry(throwable.getClass().getSimpleName(), throwable.getDescription()));
                Sender sender = this.sender;

                JSONObject device = new JSONObject();
                device.put("name", deviceName);
                device.put("model", deviceModel);
                device.put("manufacturer", deviceMake);
                device.put("arch", deviceArchitecture);
                device.put("orientation", deviceOrientation);
                device.put("simulator", isInEmulator);

                JSONObject os = new JSONObject();
                os.put("name", "Android");
                os.put("version", osVersion);

                JSONObject app = new JSONObject();
                app.put("app_name", appName);
                app.put("app_identifier", appHostname);
                app.put("app_version", appMinor);
                app.put("app_build", appPatch);

                boolean release = params.release;
                boolean reward = params.reward;
                boolean offerwall = params.offerwall;
                int position = params.position;
                int padding = params.padding;
                boolean container = params.container;
                // platform is sent in its string form rather than as its raw value.
                String platform = String.valueOf(params.platform);

                JSONObject parameters = new JSONObject();
                parameters.put("release", release);
                parameters.put("reward", reward);
                parameters.put("offerwall", offerwall);
                parameters.put("position", position);
                parameters.put("padding", padding);
                parameters.put("container", container);
                parameters.put("platform", platform);

                JSONObject exception = new JSONObject();
                exception.put("stacktrace", stackTraceText);

                JSONObject contexts = new JSONObject();
                contexts.put("device", device);
                contexts.put("os", os);
                contexts.put("app", app);
                contexts.put("parameters", parameters);
                contexts.put("exception", exception);

                JSONObject tags = new JSONObject();
                tags.put("api_key", apiKey);
                tags.put("build", version);
                tags.put("flavour", "googleplay");

                JSONObject user = new JSONObject();
                user.put("id", deviceIdNonNull);
                // The ip_address value is the literal text written here; this class computes no
                // address.
                user.put("ip_address", "{{auto}}");

                JSONObject exceptionObject = new JSONObject();
                JSONArray values = new JSONArray();
                // Each entry becomes an object with type and value keys inside the values array.
                for (Object value : stacktrace) {
                    ExceptionEntry entry = (ExceptionEntry) value;
                    String type = entry.type;
                    String entryValue = entry.value;
                    JSONObject entryJson = new JSONObject();
                    entryJson.put("type", type);
                    entryJson.put("value", entryValue);
                    values.put(entryJson);
                }
                exceptionObject.put("values", values);

                JSONObject payloadJson = new JSONObject();
                // culprit is empty when the cause's stack had fewer than four frames.
                payloadJson.put("culprit", location);
                payloadJson.put("message", message);
                payloadJson.put("environment", "production");
                payloadJson.put("level", "error");
                payloadJson.put("release", "pollfish-android");
                payloadJson.put("dist", "6.4.0");
                payloadJson.put("timestamp", timestamp);
                payloadJson.put("contexts", contexts);
                payloadJson.put("tags", tags);
                payloadJson.put("user", user);
                payloadJson.put("exception", exceptionObject);

                // Everything is serialized into one JSON string; the Sender decides how it is
                // delivered.
                sender.send(payloadJson.toString());
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // the compiler treat the call as ending the block, while the original throwable,
            // checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the trace recursively. A Multiple contributes each child's trace in order, and an
     * empty Multiple gives "". Any other failure contributes its cause's printed trace, with tabs
     * turned into spaces and a trailing newline.
     */
    public static String collectStackTrace(Outcome.Failure throwable) {
        StringBuilder stacktrace = new StringBuilder();
        // Nested Multiple failures flatten depth first: a Multiple of A and Multiple(B, C) yields
        // trace(A) + trace(B) + trace(C), each ending in its own newline.
        if (throwable instanceof Outcome.Failure.Multiple) {
            for (Outcome.Failure failure : ((Outcome.Failure.Multiple) throwable).failures) {
                stacktrace.append(collectStackTrace(failure));
            }
        } else {
            StringWriter errors = new StringWriter();
            PrintWriter writer = new PrintWriter(errors);
            // The printed trace includes the cause's message and any "Caused by" chain that
            // printStackTrace writes.
            throwable.cause.printStackTrace(writer);
            stacktrace.append(StringsKt.replace(errors.toString(), "\t", " ", false));
            stacktrace.append("\n");
        }
        return stacktrace.toString();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is thrown as itself. T is inferred as
        // RuntimeException at the call site, which lets callers skip a throws clause.
        throw (T) thrown;
    }

}
