// Stand-in for the Smaato SDK's RewardedAdDelegate's consumer helper (nothing reported here).
package com.smaato.sdk.rewarded.view;

import com.smaato.sdk.core.util.fi.Consumer;

public final class RewardedAdDelegate {
    public static void n(Consumer consumer) {
    }
}
