// Stand-in for the survey SDK's request builder (holds what it is built with).
package app.ads2;

public final class RequestBuilder {
    public final ValueReader storageReader;
    public final EligibilityCheck eligibilityCheck;
    public final NetworkManager network;
    public final Session session;

    public RequestBuilder(ValueReader storageReader, EligibilityCheck eligibilityCheck, NetworkManager network, Session session) {
        this.storageReader = storageReader;
        this.eligibilityCheck = eligibilityCheck;
        this.network = network;
        this.session = session;
    }
}
