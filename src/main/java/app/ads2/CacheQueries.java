/*
 * Queries on whether the cache is ready and on its listed assets, each wrapped in an Outcome.
 */
package app.ads2;

import kotlin.Pair;

public interface CacheQueries {
    Outcome<Boolean> isReady();

    Outcome<Pair<String, CachedAsset>> listAssets();
}
