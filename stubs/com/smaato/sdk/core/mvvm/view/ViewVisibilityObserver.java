// Stand-in for the Smaato SDK's ViewVisibilityObserver.
package com.smaato.sdk.core.mvvm.view;

public interface ViewVisibilityObserver {
    void finishObserving();
}
