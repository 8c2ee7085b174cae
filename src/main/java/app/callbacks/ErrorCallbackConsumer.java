/*
 * Captures an error code, description and failing URL at construction and delivers all three later
 * to whichever callback is accepted. Kind 0 reports them to a BrowserModel.Callback; every other
 * kind hands them, together with the callback, to BaseWebViewClient.b.
 */
package app.callbacks;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

/** Forwards an error code, description and URL to the callback selected by {@code kind}. */
public final class ErrorCallbackConsumer implements Consumer {
    public final int kind;
    public final int errorCode;
    public final String description;
    public final String failingUrl;

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                int code = this.errorCode;
                String errorDescription = this.description;
                String url = this.failingUrl;
                BrowserModel.Callback callback = (BrowserModel.Callback) o;
                callback.onGeneralError(code, errorDescription, url);
                return;
            default:
                int networkCode = this.errorCode;
                String networkDescription = this.description;
                String networkUrl = this.failingUrl;
                BaseWebViewClient.b(networkCode, networkDescription, networkUrl, (BaseWebViewClient.WebViewClientCallback) o);
                return;
        }
    }

    /**
     * Takes kind last, after the three error values. Both branches of accept pass those values on
     * unchanged.
     */
    public ErrorCallbackConsumer(int errorCode, String description, String failingUrl, int kind) {
        this.kind = kind;
        this.errorCode = errorCode;
        this.description = description;
        this.failingUrl = failingUrl;
    }
}
