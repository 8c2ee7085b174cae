// Stand-in for the survey SDK's view events: hidden and closed.
package app.ads2;

public final class ViewEvents {
    public static final class Hidden implements ViewEvent {
    }

    public static final class Closed implements ViewEvent {
    }
}
