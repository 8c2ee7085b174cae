// Stand-in for the survey SDK's SDK tracker: its context, view controller and event bus.
package app.ads2;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class AdActivityTracker {
    public WeakReference<Context> contextRef;
    public WeakReference<AdViewController> viewControllerRef;
    public final EventBus events = new EventBus();

    public AdActivityTracker(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public static void attach(AdActivityTracker tracker) {
    }
}
