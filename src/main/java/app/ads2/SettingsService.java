package app.ads2;

import java.util.ArrayList;

import unit.Unit;

/**
 * Every call returns a Result. The Unit-typed ones carry no value on success.
 */
public interface SettingsService {
    Result uploadEvents(ArrayList appStatsEvents);

    Result<Unit> submitRequest(Asset asset);

    Result<Unit> loadSettings();

    Result<Unit> loadSettingsFor(String key);
}
