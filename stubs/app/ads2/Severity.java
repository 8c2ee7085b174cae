// Stand-in for the survey SDK's report severity.
package app.ads2;

public enum Severity {
    ERROR,
    FATAL
}
