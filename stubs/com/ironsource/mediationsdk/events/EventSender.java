// Stand-in for IronSource's event sender (SDK not on the registry): keeps what it was sent.
package com.ironsource.mediationsdk.events;

import java.util.ArrayList;
import java.util.List;

public class EventSender {
    public final List<EventData> sent = new ArrayList<>();

    public void send(EventData eventData) {
        sent.add(eventData);
    }
}
