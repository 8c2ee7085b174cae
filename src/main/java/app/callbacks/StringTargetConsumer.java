/*
 * Holds one string and one kind and, for each received object, delivers that string to it. Kinds
 * 0, 1 and 3 call static helpers with the string followed by the object, while kind 2 calls
 * onUrlClicked on a RichMediaWebView.Callback directly. Nothing changes after construction, so one
 * instance can be applied to many objects.
 */
package app.callbacks;

import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

/**
 * Consumer that hands a fixed string to the received object through the action selected by {@code kind}.
 */
public final class StringTargetConsumer implements Consumer {

    public final int kind;
    public final String value;

    /**
     * value is stored as given, null included, and reaches the target unchanged on every accept.
     */
    public StringTargetConsumer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SmaatoSdkBrowserActivity.j(this.value, (TextView) obj);
                return;
            case 1:
                BaseWebViewClient.a(this.value, (BaseWebViewClient.WebViewClientCallback) obj);
                return;
            case 2:
                ((RichMediaWebView.Callback) obj).onUrlClicked(this.value);
                return;
            // Covers kind 3 and every other value not listed above, casting the object to
            // VastElementPresenter in each such case.
            default:
                VastElementView.f(this.value, (VastElementPresenter) obj);
                return;
        }
    }
}
