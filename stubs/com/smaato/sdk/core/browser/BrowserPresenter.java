// Stand-in for the Smaato SDK's browser presenter: model, logger, link handler, clipboard and view.
package com.smaato.sdk.core.browser;

import android.content.ClipboardManager;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.Logger;

public class BrowserPresenter {
    public Logger logger;
    public BrowserModel browserModel;
    public LinkHandler linkHandler;
    public ClipboardManager clipboardManager;
    public BrowserView browserView;

    /** Goes to the given URL: it becomes the model's loaded URL. */
    public void loadUrl(String url) {
        browserModel.loadedUrl = url;
    }
}
