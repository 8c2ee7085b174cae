// Stand-in for the Smaato SDK's RepeatableAction (its listener).
package com.smaato.sdk.video.utils;

public interface RepeatableAction {
    interface Listener {
        void doAction();
    }
}
