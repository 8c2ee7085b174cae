// Stand-in for the Smaato SDK's MraidPresenterImpl's inner callback.
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterCallback {
    public final MraidPresenterImpl presenter;

    public MraidPresenterCallback(MraidPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
