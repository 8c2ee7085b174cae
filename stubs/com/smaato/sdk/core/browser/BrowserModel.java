// Stand-in for the Smaato SDK's BrowserModel: the loaded URL, logger, web view and cookie sync.
package com.smaato.sdk.core.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.smaato.sdk.core.log.Logger;

public class BrowserModel {
    public Logger logger;
    public BrowserCookies browserCookies;
    public WebView webView;
    /** The URL given to loadUrl(); null until then. */
    public String loadedUrl;

    public interface Callback {
        void onRenderProcessGone();

        void onGeneralError(int errorCode, String description, String failingUrl);

        void onHttpError(WebResourceRequest request, WebResourceResponse response);
    }
}
