// Stand-in for the survey SDK's UI-thread action on a survey panel: redraws the panel once its info
// is cleared.
package app.ads2;

public final class ResetRunnable implements Runnable {
    public final SurveyPanel panel;
    public final int kind;

    public ResetRunnable(SurveyPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void run() {
        panel.invalidate();
    }
}
