// Stand-in for the Smaato SDK's cookie-sync helper held in BrowserModel.browserCookies (its real name is never given).
package com.smaato.sdk.core.browser;

public interface BrowserCookies {
    void startSync();

    void stopSync();

    void forceCookieSync();
}
