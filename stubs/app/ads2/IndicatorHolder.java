// Stand-in for the survey SDK's indicator view holder and the controller its clicks go to.
package app.ads2;

public final class IndicatorHolder {
    public interface Controller {
        void onIndicatorClicked();
    }

    public final Controller controller;

    public IndicatorHolder(Controller controller) {
        this.controller = controller;
    }
}
