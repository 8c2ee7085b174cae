// Stand-in for IronSource's ShowEventReporter (SDK not on the registry).
package com.ironsource.mediationsdk.adunit.events;

import reporting.EventReporter;

public class ShowEventReporter extends EventReporter {
    public ShowEventReporter(AdUnitEventTracker tracker) {
        super(tracker);
    }
}
