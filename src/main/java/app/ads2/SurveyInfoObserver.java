/*
 * Observes survey info and copies each new value onto its panel, then schedules an update on the
 * UI thread. On null it clears the panel's info and schedules a reset instead.
 */
package app.ads2;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import platform.AppUtils;

public final class SurveyInfoObserver implements Observer {
    public final SurveyPanel owner;

    public SurveyInfoObserver(SurveyPanel owner) {
        this.owner = owner;
    }

    // Stores the received info on the panel, or clears it when none is given.
    @Override
    public final void onChanged(Object obj) {
        // done stays null only when info is null, which selects the clearing branch below, so
        // exactly one branch runs per change.
        Unit done = null;
        SurveyInfo info = (SurveyInfo) obj;
        if (info != null) {
            SurveyPanel panel = this.owner;
            // The field is set before posting, so the runnable sees the new info whenever it runs.
            panel.info = info;
            UpdateRunnable update = new UpdateRunnable(panel, 2);
            AppUtils.runOnUiThread(panel.getContext(), update);
            done = Unit.INSTANCE;
        }
        if (done == null) {
            SurveyPanel panel = this.owner;
            panel.info = null;
            ResetRunnable reset = new ResetRunnable(panel, 1);
            AppUtils.runOnUiThread(panel.getContext(), reset);
        }
    }
}
