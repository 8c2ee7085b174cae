package app.ads2;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Every call returns an Outcome. The Unit-typed ones carry no value on success.
 */
public interface SettingsService {
    Outcome deleteAssets(ArrayList assets);

    Outcome<Unit> cacheAsset(Asset asset);

    Outcome<Unit> clear();

    Outcome<Unit> saveContentPage(String key);
}
