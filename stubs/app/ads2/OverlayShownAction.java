// Stand-in for the survey SDK's action run once the overlay is shown: makes it visible.
package app.ads2;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayShownAction implements Function0 {
    public final SurveyOverlayView overlay;

    public OverlayShownAction(SurveyOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public Object invoke() {
        overlay.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
