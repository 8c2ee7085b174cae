// Stand-in for the Smaato SDK's EventListenerNotifications' listener helpers (nothing reported here).
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.interstitial.EventListener;

public final class EventListenerNotifications {
    public static void n(EventListenerNotifications notifications, String first, String second, EventListener listener) {
    }

    public static void i(EventListenerNotifications notifications, Throwable error, EventListener listener) {
    }
}
