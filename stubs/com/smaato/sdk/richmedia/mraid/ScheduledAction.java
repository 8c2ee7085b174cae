// Stand-in for the Smaato SDK's RepeatableActionScheduler's inner action.
package com.smaato.sdk.richmedia.mraid;

public class ScheduledAction {
    public final RepeatableActionScheduler scheduler;

    public ScheduledAction(RepeatableActionScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
