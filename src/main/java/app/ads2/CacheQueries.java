package app.ads2;

import lang.ValuePair;

/**
 * Both queries return an Outcome, so either result may be a failure.
 */
public interface CacheQueries {
    Outcome<Boolean> isReady();

    Outcome<ValuePair<String, CachedAsset>> listAssets();
}
