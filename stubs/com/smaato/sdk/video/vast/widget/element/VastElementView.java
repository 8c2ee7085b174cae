// Stand-in for the Smaato SDK's VastElementView's URL helper (nothing opened here).
package com.smaato.sdk.video.vast.widget.element;

public final class VastElementView {
    public static void f(String url, VastElementPresenter presenter) {
    }
}
