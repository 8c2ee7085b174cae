// Stand-in for the survey SDK's asset source (the code also names it SettingsSource): kind 1 reads
// from its FileStore, kind 0 from its Sender.
package app.ads2;

public final class DelegatingAssetSource implements AssetSource {
    public final Object delegate;
    public final int kind;

    public DelegatingAssetSource(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public Outcome fetch(Asset asset) {
        if (kind != 0) {
            return ((FileStore) delegate).readBytes(asset.cachePath);
        }
        Outcome result = ((Sender) delegate).send(asset.urlPath);
        return result instanceof Outcome.Success ? new Outcome.Success<>(((String) ((Outcome.Success) result).value).getBytes()) : result;
    }
}
