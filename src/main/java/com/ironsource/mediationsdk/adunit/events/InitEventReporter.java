/*
 * Reports the start and end of initialization through the inherited reportEvent, carrying either
 * mediation details or a duration.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;

import reporting.EventReporter;

public final class InitEventReporter extends EventReporter {
    public InitEventReporter(AdUnitEventTracker tracker) {
        super(tracker);
    }

    public final void reportInitEnded(long duration) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        reportEvent(AdEvent.INIT_ENDED, params);
    }

    public final void reportInitStarted(String mediationType, String nativeVersion) {
        HashMap params = new HashMap();
        // Example: "x" and "1.0" give ext1 "x|1.0"; a null part becomes the text null.
        params.put("ext1", mediationType + "|" + nativeVersion);
        reportEvent(AdEvent.INIT_STARTED, params);
    }
}
