// Stand-in for the Smaato SDK's banner view model held in BannerViewDelegate.bannerViewModel (its real name is never given).
package com.smaato.sdk.banner.view;

public interface BannerViewModel {
    void onFailedToCreateContentView(Throwable error);
}
