// Stand-in for the Smaato SDK's RepeatableActionScheduler's inner action (RepeatableActionScheduler$a).
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler$a {
    public final RepeatableActionScheduler this$0;

    public RepeatableActionScheduler$a(RepeatableActionScheduler outer) {
        this.this$0 = outer;
    }
}
