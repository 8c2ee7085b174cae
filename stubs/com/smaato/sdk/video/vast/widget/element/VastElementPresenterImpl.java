// Stand-in for the Smaato SDK's VastElementPresenterImpl's error helper (nothing reported here).
package com.smaato.sdk.video.vast.widget.element;

public final class VastElementPresenterImpl {
    public static void a(VastElementPresenterImpl presenter, VastElementException exception, VastElementPresenter.Listener listener) {
    }
}
