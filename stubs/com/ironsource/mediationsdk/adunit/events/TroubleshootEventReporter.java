// Stand-in for IronSource's TroubleshootEventReporter (SDK not on the registry).
package com.ironsource.mediationsdk.adunit.events;

import reporting.EventReporter;

public class TroubleshootEventReporter extends EventReporter {
    public TroubleshootEventReporter(AdUnitEventTracker tracker) {
        super(tracker);
    }
}
