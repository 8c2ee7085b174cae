// Stand-in for the Smaato SDK's RichMediaWebView: a web view with a clicked flag, and its Callback.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

public class RichMediaWebView extends WebView {
    public boolean clicked;

    public RichMediaWebView(Context context) {
        super(context);
    }

    public interface Callback {
        void onError();

        void onAdViolation(String type, String detail);

        void onWebViewLoaded();

        void onRenderProcessGone();

        void onUrlClicked(String url);

        void handleMraidUrl(String url, boolean clicked);
    }
}
