// Stand-in for the Smaato SDK's WebViewHelperUtil: resets then destroys a web view.
package com.smaato.sdk.core.webview;

import android.webkit.WebView;

public final class WebViewHelperUtil {
    public static void resetAndDestroyWebViewSafely(WebView webView) {
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.destroy();
    }
}
