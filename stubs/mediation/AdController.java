// Stand-in for the ad-mediation SDK's AdController (SDK not on the registry).
package mediation;

import android.app.Activity;

import java.lang.ref.WeakReference;

import adconfig.AdConfig;

public class AdController {
    public final ActivityTracker activityTracker = new ActivityTracker();
    public final AdEventStream events = new AdEventStream();
    public final AdLoader loader = new AdLoader();

    public AdController(AdConfig config, Activity activity) {
        activityTracker.activityRef = new WeakReference<>(activity);
    }

    public void attach(Activity activity) {
    }

    public AdEventStream getEvents() {
        return events;
    }

    public AdLoader getLoader() {
        return loader;
    }
}
