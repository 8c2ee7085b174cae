// Stand-in for the Smaato SDK's NativeAdViewModel (the view model a NativeAdRendererObserver belongs to): its renderer reference.
package com.smaato.sdk.nativead.viewmodel;

import com.smaato.sdk.nativead.NativeAdRenderer;

import java.lang.ref.WeakReference;

public class NativeAdViewModel {
    public WeakReference<NativeAdRenderer> nativeAdRendererRef = new WeakReference<>(null);
}
