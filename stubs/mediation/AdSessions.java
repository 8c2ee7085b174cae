// Stand-in for the ad-mediation SDK's AdSessions factory (SDK not on the registry).
package mediation;

import adconfig.AdConfig;

public final class AdSessions {
    public static AdSession create(AdConfig config) {
        return new AdSession();
    }
}
