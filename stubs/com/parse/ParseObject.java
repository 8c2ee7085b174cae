// Stand-in for the Parse Android SDK's ParseObject (the app's backend client; see README): a
// record of named values, as the stand-in server hands it out.
package com.parse;

import java.util.HashMap;
import java.util.Map;

public class ParseObject {
    private final Map<String, Object> values = new HashMap<>();

    public ParseObject(String className) {
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(String key) {
        Object value = values.get(key);
        return value instanceof Boolean && (Boolean) value;
    }
}
