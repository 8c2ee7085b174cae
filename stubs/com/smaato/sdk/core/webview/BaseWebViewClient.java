// Stand-in for the Smaato SDK's BaseWebViewClient: its callback and the static helpers that report to it (nothing reported here).
package com.smaato.sdk.core.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class BaseWebViewClient {
    public static void a(String url, WebViewClientCallback callback) {
    }

    public static void b(int errorCode, String description, String failingUrl, WebViewClientCallback callback) {
    }

    public static void c(WebResourceRequest request, WebResourceResponse response, WebViewClientCallback callback) {
    }

    public static void d(String url, WebViewClientCallback callback) {
    }

    public static void e(WebResourceError error, WebResourceRequest request, WebViewClientCallback callback) {
    }

    public interface WebViewClientCallback {
        void onRenderProcessGone();
    }
}
