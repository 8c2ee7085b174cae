// Stand-in for AppLovin MAX's MaxError (ad service SDK, not on the registry).
package com.applovin.mediation;

public interface MaxError {
}
