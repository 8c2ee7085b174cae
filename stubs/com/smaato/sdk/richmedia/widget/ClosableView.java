// Stand-in for the Smaato SDK's ClosableView (its close-click listener).
package com.smaato.sdk.richmedia.widget;

public interface ClosableView {
    interface OnCloseClickListener {
        void onCloseClick();
    }
}
