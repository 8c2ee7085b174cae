// Stand-in for the Smaato SDK's LinkHandler: opens a URL, then runs the success or failure callback.
package com.smaato.sdk.core.linkhandler;

public interface LinkHandler {
    void handleUrlOnBackGround(String url, Runnable onSuccess, Runnable onFailure);
}
