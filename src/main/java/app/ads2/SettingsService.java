package app.ads2;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Every call returns an Outcome. The Unit-typed ones carry no value on success.
 */
public interface SettingsService {
    Outcome uploadEvents(ArrayList assets);

    Outcome<Unit> submitRequest(Asset asset);

    Outcome<Unit> loadSettings();

    Outcome<Unit> loadSettingsFor(String key);
}
