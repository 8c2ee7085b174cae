// Stand-in for the Smaato SDK's RichMediaWebView's inner web client.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebViewClient {
    public final RichMediaWebView webView;

    public RichMediaWebViewClient(RichMediaWebView webView) {
        this.webView = webView;
    }
}
