// Stand-in for AppLovin MAX's MaxAdViewAdListener (ad service SDK, not on the registry).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
