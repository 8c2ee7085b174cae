// Stand-in for the Smaato SDK's BannerViewDelegate's inner listener (BannerViewDelegate$a).
package com.smaato.sdk.banner.view;

public class BannerViewDelegate$a {
    public final BannerViewDelegate this$0;

    public BannerViewDelegate$a(BannerViewDelegate outer) {
        this.this$0 = outer;
    }
}
