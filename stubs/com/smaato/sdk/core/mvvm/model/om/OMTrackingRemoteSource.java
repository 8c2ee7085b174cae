// Stand-in for the Smaato SDK's OMTrackingRemoteSource's view helper (nothing tracked here).
package com.smaato.sdk.core.mvvm.model.om;

import android.view.View;

import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;

public final class OMTrackingRemoteSource {
    public static void a(View view, ViewabilityTracker tracker) {
    }
}
