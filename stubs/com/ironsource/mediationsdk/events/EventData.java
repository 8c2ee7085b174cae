// Stand-in for IronSource's EventData (SDK not on the registry).
package com.ironsource.mediationsdk.events;

import org.json.JSONObject;

public class EventData {
    public final int eventId;
    public final long timeStamp;
    public final JSONObject params;

    public EventData(int eventId, long timeStamp, JSONObject params) {
        this.eventId = eventId;
        this.timeStamp = timeStamp;
        this.params = params;
    }
}
