// Stand-in for the survey SDK's web view holder (holds what it is built with).
package app.ads2;

import android.view.View;

public final class WebViewHolder {
    public final View webView;

    public WebViewHolder(View webView) {
        this.webView = webView;
    }

    public View getWebView() {
        return webView;
    }
}
