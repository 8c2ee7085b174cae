// Stand-in for the survey SDK's survey: the server's JSON and the position it was asked for.
package app.ads2;

import org.json.JSONObject;

public final class Survey {
    public final JSONObject json;
    public final int position;

    public Survey(JSONObject json, int position) {
        this.json = json;
        this.position = position;
    }
}
