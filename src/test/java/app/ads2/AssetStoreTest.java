/*
 * Tests AssetStore with a fake FileStore as the primary source and a lambda Sender as the
 * secondary one. cacheAsset tries the local copy first. Only a NotFound read leads to fetching the
 * asset's remote path and saving the fetched text's bytes under its cache path. Any failure from
 * reading, fetching or saving comes back as the same object. clear and deleteAssets go straight to
 * the file store, and clear on a store whose primary is a Sender throws NotSupportedError.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import lang.NotSupportedError;

public class AssetStoreTest {
    /**
     * The arguments are the cache path, the remote path and the type, as the fetch and save
     * assertions show.
     */
    private final Asset asset = new Asset("cache/a.png", "img/a.png", AssetType.IMAGE);
    private final List<String> fetched = new ArrayList<>();
    /**
     * Not final, because the lambda returns whatever this holds when it is called, so tests can
     * switch replies.
     */
    private Outcome<String> remoteReply = new Outcome.Success<>("remote bytes");
    private final LocalFiles local = new LocalFiles();
    private final AssetStore store = new AssetStore(new DelegatingAssetSource(local, 1), new DelegatingAssetSource((Sender) url -> {
        fetched.add(url);
        return remoteReply;
    }, 0));

    static class LocalFiles implements FileStore {
        /**
         * NotFound by default, so the remote fetch runs unless a test sets a local copy.
         */
        Outcome<byte[]> read = new Outcome.Failure.NotFound();
        Outcome<Uri> saveResult = new Outcome.Success<>(null);
        Outcome<Unit> clearResult = new Outcome.Success<>(Unit.INSTANCE);
        String savedName;
        byte[] savedData;
        ArrayList deleted;

        public Outcome saveContentPage(String name) {
            return new Outcome.Success<>(Unit.INSTANCE);
        }

        public Outcome deleteFiles(ArrayList files) {
            deleted = files;
            return new Outcome.Success<>(Unit.INSTANCE);
        }

        public Outcome<byte[]> readBytes(String name) {
            return read;
        }

        public Outcome<Uri> save(String name, byte[] data) {
            savedName = name;
            savedData = data;
            return saveResult;
        }

        public Outcome<Unit> clear() {
            return clearResult;
        }
    }

    @Test
    public void localCopyIsUsedFirst() {
        local.read = new Outcome.Success<>(new byte[]{1});
        Outcome<Unit> result = store.cacheAsset(asset);
        assertSame(Unit.INSTANCE, ((Outcome.Success) result).value);
        assertTrue(fetched.isEmpty());
        // Nothing is saved when a local copy exists.
        assertEquals(null, local.savedName);
    }

    @Test
    public void missingAssetIsFetchedAndSavedUnderItsCachePath() {
        Outcome<Unit> result = store.cacheAsset(asset);
        assertTrue(result instanceof Outcome.Success);
        assertEquals(Arrays.asList("img/a.png"), fetched);
        assertEquals("cache/a.png", local.savedName);
        // The saved bytes are the bytes of the fetched string.
        assertArrayEquals("remote bytes".getBytes(), local.savedData);
    }

    @Test
    public void failuresAreReturnedUnchanged() {
        // assertSame checks that each failure is passed back as the same object, not rewrapped.
        Outcome.Failure localError = new Outcome.Failure.RequestError(new RuntimeException("disk"));
        local.read = localError;
        assertSame(localError, store.cacheAsset(asset));
        assertTrue(fetched.isEmpty());

        // Set back to NotFound so the flow reaches the remote fetch.
        local.read = new Outcome.Failure.NotFound();
        remoteReply = new Outcome.Failure.RequestError(new RuntimeException("offline"));
        assertSame(remoteReply, store.cacheAsset(asset));
        assertEquals(null, local.savedName);

        // The fetch succeeds, so the save's own failure becomes the result.
        remoteReply = new Outcome.Success<>("x");
        local.saveResult = new Outcome.Failure.RequestError(new RuntimeException("full"));
        assertSame(local.saveResult, store.cacheAsset(asset));
    }

    @Test
    public void clearAndDeleteGoToTheFileStore() {
        assertSame(local.clearResult, store.clear());
        ArrayList assets = new ArrayList<>(Arrays.asList(asset, new Asset("cache/b", "b", AssetType.WEB_ASSET)));
        store.deleteAssets(assets);
        // Deletion receives the cache paths in list order, whatever the asset type.
        assertEquals(Arrays.asList("cache/a.png", "cache/b"), local.deleted);
    }

    @Test(expected = NotSupportedError.class)
    public void remotePrimaryCannotClear() {
        // The null secondary is never touched, because clear fails on the primary.
        new AssetStore(new DelegatingAssetSource((Sender) b -> null, 0), null).clear();
    }
}
