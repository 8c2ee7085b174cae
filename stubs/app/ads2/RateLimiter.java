// Stand-in for the survey SDK's rate limiter (holds what it is built with).
package app.ads2;

public final class RateLimiter {
    public final int count;
    public final long interval;

    public RateLimiter(int count, long interval) {
        this.count = count;
        this.interval = interval;
    }
}
