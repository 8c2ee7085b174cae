// Stand-in for the survey SDK's UI-thread action on a survey panel: redraws the panel with its new
// info.
package app.ads2;

public final class UpdateRunnable implements Runnable {
    public final SurveyPanel panel;
    public final int kind;

    public UpdateRunnable(SurveyPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void run() {
        panel.invalidate();
    }
}
