// Stand-in for a helper of the survey SDK: JSON put-if-not-null and merge.
package json;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static void putIfNotNull(JSONObject json, String key, Object value) throws JSONException {
        json.putOpt(key, value);
    }

    // Copies every member of source into target.
    public static void merge(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, source.get(key));
        }
    }
}
