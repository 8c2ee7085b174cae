// Stand-in for the survey SDK's request builder (holds what it is built with).
package app.ads2;

public final class RequestBuilder {
    public final ValueReader storageReader;
    public final ParamsBuilder paramsBuilder;
    public final NetworkManager network;
    public final Session session;

    public RequestBuilder(ValueReader storageReader, ParamsBuilder paramsBuilder, NetworkManager network, Session session) {
        this.storageReader = storageReader;
        this.paramsBuilder = paramsBuilder;
        this.network = network;
        this.session = session;
    }
}
