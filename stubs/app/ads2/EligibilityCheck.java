// Stand-in for the survey SDK's eligibility check (holds what it is built with).
package app.ads2;

public final class EligibilityCheck {
    public final NetworkCheck networkCheck;
    public final ValueReader sessionReader;
    public final CacheSettings storage;

    public EligibilityCheck(NetworkCheck networkCheck, ValueReader sessionReader, CacheSettings storage) {
        this.networkCheck = networkCheck;
        this.sessionReader = sessionReader;
        this.storage = storage;
    }
}
