// Stand-in for the Smaato SDK's orientation manager held in MraidPresenterImpl.orientationManager (its real name is never given).
package com.smaato.sdk.richmedia.mraid.presenter;

import android.content.Context;

public interface OrientationManager {
    void restoreOriginalOrientation(Context context);
}
