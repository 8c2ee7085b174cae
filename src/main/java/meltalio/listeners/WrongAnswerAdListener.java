/*
 * Keeps the game's wrong-answer interstitial loaded. After the ad closes, fails to load or fails
 * to display, a new load is requested at once, and the other callbacks do nothing. Nothing here
 * shows the ad.
 */
package meltalio.listeners;

import cm.gaboultech.meltalio.GameActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class WrongAnswerAdListener implements MaxAdListener {
    public final GameActivity activity;

    public WrongAnswerAdListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Reloading on close prepares an ad for the next showing.
        activity.wrongAnswerAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        activity.wrongAnswerAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        activity.wrongAnswerAd.loadAd();
    }
}
