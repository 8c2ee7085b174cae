// Stand-in for AppLovin MAX's MaxAd (ad service SDK, not on the registry): the ad that was loaded.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();
}
