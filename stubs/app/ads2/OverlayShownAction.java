// Stand-in for the survey SDK's action run once the overlay is shown: makes it visible.
package app.ads2;

import android.view.View;
import core.Empty;
import functions.Callback;

public final class OverlayShownAction implements Callback {
    public final SurveyOverlayView overlay;

    public OverlayShownAction(SurveyOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public Object invoke() {
        overlay.setVisibility(View.VISIBLE);
        return Empty.INSTANCE;
    }
}
