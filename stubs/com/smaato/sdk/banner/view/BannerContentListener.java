// Stand-in for the Smaato SDK's BannerViewDelegate's inner listener, through which the image, rich media and CSM consumers reach the delegate that fills the banner.
package com.smaato.sdk.banner.view;

public class BannerContentListener {
    public final BannerViewDelegate delegate;

    public BannerContentListener(BannerViewDelegate delegate) {
        this.delegate = delegate;
    }
}
