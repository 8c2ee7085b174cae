// Stand-in for the Smaato SDK's BrowserView.
package com.smaato.sdk.core.browser;

public interface BrowserView {
    void closeBrowser();
}
