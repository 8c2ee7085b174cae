// Stand-in for the Smaato SDK's NativeAdViewModel (the outer class of NativeAdViewModel$a): its renderer reference.
package com.smaato.sdk.nativead.viewmodel;

import com.smaato.sdk.nativead.NativeAdRenderer;

import java.lang.ref.WeakReference;

public class NativeAdViewModel {
    public WeakReference<NativeAdRenderer> nativeAdRendererRef = new WeakReference<>(null);
}
