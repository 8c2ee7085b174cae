// Stand-in for the Smaato SDK's MraidPresenterImpl's inner callback (MraidPresenterImpl$a).
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl$a {
    public final MraidPresenterImpl this$0;

    public MraidPresenterImpl$a(MraidPresenterImpl outer) {
        this.this$0 = outer;
    }
}
