/*
 * Deferred action that attaches the holder's web view to a layout when invoked, returning Unit.
 */
package app.ads2;

import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewAttacher extends Lambda implements Function0 {
    public final RelativeLayout layout;
    public final WebViewHolder webViewHolder;

    public WebViewAttacher(RelativeLayout relativeLayout, WebViewHolder webViewHolder) {
        super(0);
        this.layout = relativeLayout;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object invoke() {
        // addView throws IllegalStateException when the web view already has a parent, so a second
        // invoke without removing it first fails.
        this.layout.addView(this.webViewHolder.getWebView());
        return Unit.INSTANCE;
    }
}
