/*
 * Adds the mediated banner view to the screen once its first ad loads, and ignores every other
 * banner event. The activity owns both the bannerAd view and the bannerPending flag, and this
 * listener clears the flag so the view is attached a single time.
 */
package meltalio.listeners;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import cm.gaboultech.meltalio.MainActivity;
import cm.gaboultech.meltalio.R;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // bannerPending lets only the first load add the banner. Later loads and refreshes skip
        // this, because adding a view that already has a parent throws IllegalStateException.
        if (activity.bannerPending) {
            activity.bannerPending = false;
            // The dimension resource is converted to whole pixels, because layout params take
            // pixel sizes.
            final int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            activity.bannerAd.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            ViewGroup adViewContainer = (ViewGroup) activity.findViewById(R.id.adFragment);
            // The container with id adFragment must exist in the activity's current layout;
            // otherwise findViewById returns null and addView throws.
            adViewContainer.addView(activity.bannerAd);
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
