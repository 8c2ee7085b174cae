// Stand-in for the Smaato SDK's RepeatableActionScheduler (the outer class of RepeatableActionScheduler$a).
package com.smaato.sdk.richmedia.mraid;

public interface RepeatableActionScheduler {
    void schedule();
}
