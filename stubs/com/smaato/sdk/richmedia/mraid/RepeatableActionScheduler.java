// Stand-in for the Smaato SDK's RepeatableActionScheduler (the scheduler a ScheduledAction reschedules).
package com.smaato.sdk.richmedia.mraid;

public interface RepeatableActionScheduler {
    void schedule();
}
