// Stand-in for the Smaato SDK's RewardedAdsModuleInterface: registers on a DiRegistry (nothing to register here) and builds a fresh object for each provider.
package com.smaato.sdk.rewarded.injections;

import com.smaato.sdk.core.di.DiConstructor;

public final class RewardedAdsModuleInterface {
    public static Object d(DiConstructor constructor) {
        return new Object();
    }
}
