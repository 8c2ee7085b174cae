// Stand-in for the Smaato ad SDK's RewardedAdEventListenerNotifications (SDK not on the registry).
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.EventListener;

public class RewardedAdEventListenerNotifications {
    public static void f(RewardedAdEventListenerNotifications notifications, EventListener listener, Throwable error) {
    }
}
