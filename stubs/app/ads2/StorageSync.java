// Stand-in for the survey SDK's storage sync (holds what it is built with).
package app.ads2;

public final class StorageSync {
    public final CacheSettings storage;
    public final NetworkManager network;

    public StorageSync(CacheSettings storage, NetworkManager network) {
        this.storage = storage;
        this.network = network;
    }
}
