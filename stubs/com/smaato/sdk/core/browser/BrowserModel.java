// Stand-in for the Smaato SDK's BrowserModel: the loaded URL (g), logger, web view and cookie sync.
package com.smaato.sdk.core.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.smaato.sdk.core.log.Logger;

public class BrowserModel {
    public Logger a;
    public BrowserCookies d;
    public WebView e;
    /** The URL given to loadUrl(); null until then. */
    public String g;

    public interface Callback {
        void onRenderProcessGone();

        void onGeneralError(int errorCode, String description, String failingUrl);

        void onHttpError(WebResourceRequest request, WebResourceResponse response);
    }
}
