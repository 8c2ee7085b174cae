// Stand-in for the Smaato SDK's browser presenter (a): model, logger, link handler, clipboard and view.
package com.smaato.sdk.core.browser;

import android.content.ClipboardManager;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.Logger;

public class a_2 {
    public Logger a;
    public BrowserModel b;
    public LinkHandler d;
    public ClipboardManager e;
    public BrowserView f;

    /** Goes to the given URL: it becomes the model's loaded URL. */
    public void a(String url) {
        b.g = url;
    }
}
