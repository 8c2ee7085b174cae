// Stand-in for the survey SDK's network check (holds what it is built with), also the LocalStore:
// local data is there when the network manager has a current session.
package app.ads2;

public final class NetworkCheck implements LocalStore {
    public final NetworkManager network;

    public NetworkCheck(NetworkManager network) {
        this.network = network;
    }

    @Override
    public Outcome load(Object key) {
        return network.currentSession() != null ? new Outcome.Success<>(new LocalData()) : new Outcome.Failure.NotFound();
    }
}
