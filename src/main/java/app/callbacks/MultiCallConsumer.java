/*
 * Holds two arguments fixed at construction and, on accept, combines them with the accepted value
 * in one call chosen by kind. Kinds 0 to 7 are tested in order by an if chain, and any other kind
 * falls to the final VastElementPresenterImpl branch. The branches cover browser HTTP errors,
 * removing a pending handler callback, web resource errors, rich-media content and MRAID URLs, and
 * VAST parse-error and verification handling.
 */
package app.callbacks;

import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebViewClient;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.util.List;
import java.util.Objects;

import scheduling.PendingCallbackHolder;

/** Forwards two stored arguments and the accepted value to the call selected by {@code kind}. */
public final class MultiCallConsumer implements Consumer {
    /**
     * Read only in accept and never range-checked, so an unknown kind runs the last branch.
     */
    public final int kind;
    public final Object secondaryArg;
    public final Object primaryArg;

    @Override
    public final void accept(Object o) {
        if (kind== 0) {
            WebResourceRequest request = (WebResourceRequest) this.primaryArg;
            WebResourceResponse response = (WebResourceResponse) this.secondaryArg;
            BrowserModel.Callback callback = (BrowserModel.Callback) o;
            callback.onHttpError(request, response);
        } else if (kind == 1) {
            // Removes the runnable from the handler's queue before clearing the holder's
            // pendingRunnable. A null holder throws from requireNonNull before either step.
            PendingCallbackHolder holder = (PendingCallbackHolder) this.primaryArg;
            Handler handler = (Handler) this.secondaryArg;
            Runnable runnable = (Runnable) o;
            Objects.requireNonNull(holder);
            handler.removeCallbacks(runnable);
            holder.pendingRunnable = null;
        }else if (kind == 2) {
            BaseWebViewClient.e((WebResourceError) this.secondaryArg, (WebResourceRequest) this.primaryArg, (BaseWebViewClient.WebViewClientCallback) o);
        
        }
        else if (kind == 3) {
            RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) this.primaryArg;
            RichMediaAdContentView.Callback contentCallback = (RichMediaAdContentView.Callback) this.secondaryArg;
            RichMediaAdContentView.c(richMediaAdContentView, contentCallback, (Whatever) o);
        } else if (kind == 4) {
            RichMediaWebViewClient webViewClient = (RichMediaWebViewClient) this.primaryArg;
            String url = (String) this.secondaryArg;
            RichMediaWebView.Callback webViewCallback = (RichMediaWebView.Callback) o;
            // Passes the URL together with the web view's clicked flag, read when accept runs
            // rather than at construction.
            webViewCallback.handleMraidUrl(url, webViewClient.webView.clicked);
        }else if (kind == 5) {
            ArrayXmlClassParser.b((ArrayXmlClassParser) this.primaryArg, (List) this.secondaryArg, (Exception) o);
        } else if (kind == 6) {
            VastBeaconParser.a((VastBeaconParser) this.primaryArg, (List) this.secondaryArg, (Exception) o);
        } else if (kind == 7) {
            List primaryList = (List) this.primaryArg;
            List secondaryList = (List) this.secondaryArg;
            ParseResult parseResult = (ParseResult) o;
            VerificationParser.d(primaryList, secondaryList, parseResult);
        } else {
            VastElementPresenterImpl.a((VastElementPresenterImpl) this.primaryArg, (VastElementException) this.secondaryArg, (VastElementPresenter.Listener) o);
        }
    }

    /**
     * Takes the primary argument, then the secondary, then kind. Each branch reads primaryArg and
     * secondaryArg in its own roles, so swapping them breaks that branch at the cast.
     */
    public MultiCallConsumer(Object primaryArg, Object secondaryArg, int kind) {
        this.kind = kind;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    /**
     * Sets kind 2 with the error in secondaryArg and the request in primaryArg, the slots the kind
     * 2 branch reads, so callers need not pass the kind.
     */
    public MultiCallConsumer(WebResourceError error, WebResourceRequest request) {
        this.kind = 2;
        this.secondaryArg = error;
        this.primaryArg = request;
    }

}
