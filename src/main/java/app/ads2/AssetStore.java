/*
 * Serves settings-service operations over a primary and a fallback asset source. cacheAsset looks
 * in the primary first, and on NotFound fetches the bytes from the fallback and stores them
 * through the primary's FileStore. deleteAssets, clear and saveContentPage go straight to the
 * primary's FileStore. Both sources are cast to DelegatingAssetSource, and each write path first
 * checks the primary's kind: kind 0 throws NotSupportedError instead of returning a Failure, so
 * callers must be ready for an exception as well as an Outcome.
 */
package app.ads2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import lang.NotSupportedError;

public final class AssetStore implements SettingsService {
    public final AssetSource primaryStore;
    public final AssetSource fallbackStore;

    public AssetStore(AssetSource primaryStore, AssetSource fallbackStore) {
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
    }

    @Override
    public final Outcome<Unit> cacheAsset(Asset asset) {
        // Only NotFound falls through to the fallback. Any other failure is returned unchanged,
        // and a success is reduced to Unit without its data.
        Outcome primaryResult = ((DelegatingAssetSource) this.primaryStore).fetch(asset);
        if (!(primaryResult instanceof Outcome.Failure.NotFound)) {
            return primaryResult instanceof Outcome.Success ? new Outcome.Success<>(Unit.INSTANCE) : (Outcome.Failure) primaryResult;
        }
        // Missing locally: fetch it from the fallback and save it under its cache path.
        Outcome fallbackResult = ((DelegatingAssetSource) fallbackStore).fetch(asset);
        if (!(fallbackResult instanceof Outcome.Success)) {
            return (Outcome.Failure) fallbackResult;
        }
        byte[] bArr = (byte[]) ((Outcome.Success) fallbackResult).value;
        DelegatingAssetSource source = (DelegatingAssetSource) primaryStore;
        // The fallback fetch has already run by this point, so with a kind 0 primary the
        // downloaded bytes are lost when the exception is thrown.
        switch (source.kind) {
            case 0:
                throw new NotSupportedError("`Save asset operation is not supported by the API`");
            default: {
                // Only success or failure of the save matters here; the returned Uri is discarded
                // and a success is reported as Unit.
                Outcome<Uri> saveResult = ((FileStore) source.delegate).save(asset.cachePath, bArr);
                return saveResult instanceof Outcome.Success ? new Outcome.Success<>(Unit.INSTANCE) : (Outcome.Failure) saveResult;
            }
        }
    }

    @Override
    public final Outcome deleteAssets(ArrayList assets) {
        DelegatingAssetSource source = (DelegatingAssetSource) primaryStore;
        switch (source.kind) {
            case 0:
                throw new NotSupportedError("`Clear operation is not supported by the API`");
            default: {
                FileStore fileStore = (FileStore) source.delegate;
                // The list is sized to the input, since an ArrayList is a collection; for example
                // three assets give capacity 3. An empty input still reaches deleteFiles, with an
                // empty list.
                ArrayList cachePaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(assets, 10));
                Iterator it = assets.iterator();
                while (it.hasNext()) {
                    cachePaths.add(((Asset) it.next()).cachePath);
                }
                // Only each asset's cache path is passed on, so the URL path and file type play no
                // part in deletion.
                return fileStore.deleteFiles(cachePaths);
            }
        }
    }

    @Override
    public final Outcome<Unit> clear() {
        DelegatingAssetSource source = (DelegatingAssetSource) primaryStore;
        switch (source.kind) {
            case 0:
                throw new NotSupportedError("`Clear operation is not supported by the API`");
            default:
                return ((FileStore) source.delegate).clear();
        }
    }

    @Override
    public final Outcome<Unit> saveContentPage(String key) {
        DelegatingAssetSource source = (DelegatingAssetSource) primaryStore;
        switch (source.kind) {
            case 0:
                throw new NotSupportedError("`Save content HTML page operation is not supported by the API`");
            default:
                return ((FileStore) source.delegate).saveContentPage(key);
        }
    }
}
