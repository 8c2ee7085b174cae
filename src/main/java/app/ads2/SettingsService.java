package app.ads2;

import java.util.ArrayList;

import lang.NoValue;

/**
 * Every call returns an Outcome. The NoValue-typed ones carry no value on success.
 */
public interface SettingsService {
    Outcome uploadEvents(ArrayList appStatsEvents);

    Outcome<NoValue> submitRequest(Asset asset);

    Outcome<NoValue> loadSettings();

    Outcome<NoValue> loadSettingsFor(String key);
}
