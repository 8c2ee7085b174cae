// Stand-in for a helper of the survey SDK: JSON put-if-not-null and merge.
package util;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class Values {
    public static void putOptional(JSONObject json, String key, Object value) throws JSONException {
        json.putOpt(key, value);
    }

    // Copies every member of source into target.
    public static void mergeInto(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, source.get(key));
        }
    }
}
