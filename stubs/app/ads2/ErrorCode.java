// Stand-in for the survey SDK's error code a failure may carry (no code is named in this build).
package app.ads2;

public final class ErrorCode {
}
