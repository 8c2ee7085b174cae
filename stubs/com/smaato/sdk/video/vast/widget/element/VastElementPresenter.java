// Stand-in for the Smaato SDK's VastElementPresenter and its Listener.
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresenter {
    void detachView();

    void onConfigurationChanged();

    void onContentLoaded();

    void onContentStartedToLoad();

    void onRenderProcessGone();

    interface Listener {
        void onVastElementRendered();

        void onRenderProcessGone();
    }
}
