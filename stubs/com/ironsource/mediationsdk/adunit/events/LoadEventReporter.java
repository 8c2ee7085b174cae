// Stand-in for IronSource's LoadEventReporter (SDK not on the registry).
package com.ironsource.mediationsdk.adunit.events;

import reporting.EventReporter;

public class LoadEventReporter extends EventReporter {
    public LoadEventReporter(AdUnitEventTracker tracker) {
        super(tracker);
    }
}
