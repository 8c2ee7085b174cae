// Stand-in for the ad-mediation SDK's observer of the controller's events on behalf of an AdManager (SDK not on the registry).
package mediation;

import app.ads.AdManager;

public class AdManagerObserver {
    public final AdManager manager;
    public final int kind;

    public AdManagerObserver(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
