// Stand-in for the survey SDK's executor provider of the task dispatcher (no member is called
// here).
package app.ads2;

public final class ExecutorProvider {
}
