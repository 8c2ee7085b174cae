// Stand-in for the Smaato SDK's OrientationChangeWatcher (its listener).
package com.smaato.sdk.richmedia.widget;

public interface OrientationChangeWatcher {
    interface Listener {
        void onOrientationChange();
    }
}
