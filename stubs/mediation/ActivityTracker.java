// Stand-in for the ad-mediation SDK's ActivityTracker (SDK not on the registry).
package mediation;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityTracker {
    public WeakReference<Activity> activityRef;
}
