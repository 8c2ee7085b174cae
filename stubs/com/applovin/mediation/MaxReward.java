// Stand-in for AppLovin MAX's MaxReward (ad service SDK, not on the registry).
package com.applovin.mediation;

public interface MaxReward {
}
