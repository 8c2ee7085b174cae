// Stand-in for the survey SDK's survey web view: runs a javascript: URL.
package app.ads2;

import android.content.Context;
import android.webkit.WebView;

public class SurveyWebView extends WebView implements WebViewTarget {
    public SurveyWebView(Context context) {
        super(context);
    }

    public void runJavascript(String script) {
        loadUrl(script);
    }
}
