// Stand-in for the Smaato SDK's NativeAdViewModel's inner observer (NativeAdViewModel$a).
package com.smaato.sdk.nativead.viewmodel;

public class NativeAdViewModel$a {
    public final NativeAdViewModel this$0;

    public NativeAdViewModel$a(NativeAdViewModel outer) {
        this.this$0 = outer;
    }
}
