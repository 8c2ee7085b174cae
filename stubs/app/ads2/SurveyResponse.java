// Stand-in for the survey SDK's survey response: parses the server's JSON body.
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public final class SurveyResponse {
    public static final Companion Companion = new Companion();
    public final JSONObject json;

    public SurveyResponse(JSONObject json) {
        this.json = json;
    }

    public Survey toSurvey(int position) {
        return new Survey(json, position);
    }

    public static final class Companion {
        public SurveyResponse parse(String body) throws JSONException {
            return new SurveyResponse(new JSONObject(body));
        }
    }
}
