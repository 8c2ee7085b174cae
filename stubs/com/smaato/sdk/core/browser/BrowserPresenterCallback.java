// Stand-in for the Smaato SDK's browser presenter's inner callback.
package com.smaato.sdk.core.browser;

public class BrowserPresenterCallback {
    public final BrowserPresenter presenter;

    public BrowserPresenterCallback(BrowserPresenter presenter) {
        this.presenter = presenter;
    }
}
