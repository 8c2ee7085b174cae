// Stand-in for the survey SDK's scheduler (no member is called here).
package app.ads2;

public final class DefaultScheduler implements Scheduler {
}
