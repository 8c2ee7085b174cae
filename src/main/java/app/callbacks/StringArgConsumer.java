/*
 * Binds one string at construction and, on each accept, passes that string first and the received
 * object second to one of three static helpers chosen by kind. Kind 0 expects a BrowserPresenter,
 * kind 1 a WebViewClientCallback, and every other kind a BiConsumer.
 */
package app.callbacks;

import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;

/**
 * Consumer that passes a fixed string, together with the received object, to the action selected by {@code kind}.
 */
public final class StringArgConsumer implements Consumer {

    public final int kind;
    public final String value;

    /**
     * Parameters take the string before the kind; neither is checked, so a null value is stored
     * and forwarded as is on every call.
     */
    public StringArgConsumer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SmaatoSdkBrowserActivity.c(this.value, (BrowserPresenter) obj);
                return;
            case 1:
                BaseWebViewClient.d(this.value, (BaseWebViewClient.WebViewClientCallback) obj);
                return;
            // Any kind other than 0 or 1 lands here and requires the received object to be a
            // BiConsumer.
            default:
                MraidJsMethods.f(this.value, (BiConsumer) obj);
                return;
        }
    }
}
