// Stand-in for the survey SDK's network check (holds what it is built with).
package app.ads2;

public final class NetworkCheck {
    public final NetworkManager network;

    public NetworkCheck(NetworkManager network) {
        this.network = network;
    }
}
