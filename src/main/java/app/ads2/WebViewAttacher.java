package app.ads2;

import android.widget.RelativeLayout;

import functions.Provider;
import kotlin.Unit;
import runtime.BaseFunction;

public final class WebViewAttacher extends BaseFunction implements Provider {
    public final RelativeLayout layout;
    public final WebViewHolder webViewHolder;

    public WebViewAttacher(RelativeLayout relativeLayout, WebViewHolder webViewHolder) {
        super(0);
        this.layout = relativeLayout;
        this.webViewHolder = webViewHolder;
    }

    /**
     * This must run on the UI thread. addView throws if the web view already has a parent.
     */
    @Override
    public final Object invoke() {
        this.layout.addView(this.webViewHolder.getWebView());
        return Unit.INSTANCE;
    }
}
