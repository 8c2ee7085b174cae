// Stand-in for IronSource's IronSource class (SDK not on the registry): its ad units.
package com.ironsource.mediationsdk;

public class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        OFFERWALL,
    }
}
