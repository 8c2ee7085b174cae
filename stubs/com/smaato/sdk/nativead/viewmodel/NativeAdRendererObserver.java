// Stand-in for the Smaato SDK's NativeAdViewModel's inner observer.
package com.smaato.sdk.nativead.viewmodel;

public class NativeAdRendererObserver {
    public final NativeAdViewModel viewModel;

    public NativeAdRendererObserver(NativeAdViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
