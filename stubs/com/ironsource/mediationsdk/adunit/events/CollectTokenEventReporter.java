// Stand-in for IronSource's CollectTokenEventReporter (SDK not on the registry).
package com.ironsource.mediationsdk.adunit.events;

import reporting.EventReporter;

public class CollectTokenEventReporter extends EventReporter {
    public CollectTokenEventReporter(AdUnitEventTracker tracker) {
        super(tracker);
    }
}
