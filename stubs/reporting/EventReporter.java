// Stand-in for IronSource's base event reporter (SDK not on the registry): hands events to its tracker.
package reporting;

import com.ironsource.mediationsdk.adunit.events.AdEvent;
import com.ironsource.mediationsdk.adunit.events.AdUnitEventTracker;

import java.util.Map;

public class EventReporter {
    public final AdUnitEventTracker tracker;

    public EventReporter(AdUnitEventTracker tracker) {
        this.tracker = tracker;
    }

    public void reportEvent(AdEvent adEvent, Map<String, Object> params) {
        tracker.reportEvent(adEvent, params, System.currentTimeMillis());
    }
}
