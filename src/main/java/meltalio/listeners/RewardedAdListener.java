/*
 * Handles the game's rewarded ad. A granted reward sets the activity's adType to 1. In activated
 * mode, a displayed ad may trigger a warning that neither of two named apps is installed. Closing
 * the ad records its time under "rewardAdsTime", which DailyCoinsClickListener reads to enforce a
 * one-minute gap, starts the next load and, when rewardGranted is false, adds two coins locally.
 * Failures also trigger a reload.
 */
package meltalio.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import cm.gaboultech.meltalio.GameActivity;
import cm.gaboultech.meltalio.R;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.ui.MessageDialog;

public final class RewardedAdListener implements MaxRewardedAdListener {
    public final GameActivity activity;

    public RewardedAdListener(GameActivity activity) {
        this.activity = activity;
    }

    // checks whether an app with the given package is installed
    private boolean isInstalled(String packageName) {
        // An uninstalled package makes getApplicationInfo throw NameNotFoundException, which maps
        // to false.
        try {
            activity.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Sets adType directly to 1, instead of advancing it the way the interstitial listener
        // does.
        activity.adType = 1;
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        String str = ad.getNetworkName();
        if (activity.activated){
            if (str.equals("Facebook")){
                // ads from Facebook need no warning
            }else{
                // Either package being present suppresses the dialog; it shows only when both are
                // missing.
                if (!isInstalled("com.facebook.katana")
                        && !isInstalled("com.facebook.lite")) {
                    // neither facebook or facebook lite is installed
                    MessageDialog d = new MessageDialog(activity);
                    d.messageText.setText(activity.getString(R.string.incorrect_ad_msg));
                    d.titleText.setText(activity.getString(R.string.fb_not_installed));
                    d.okButton.setText(activity.getString(R.string.install));
                    d.okButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.facebook.lite")));
                        }
                    });
                    d.setCancelable(true);
                    d.show();
                }
            }
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // A new load starts as soon as the ad closes, so an ad may be ready for the next showAd.
        activity.rewardedAd.loadAd();
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        // apply writes to disk asynchronously, but the in-memory preferences update at once, so
        // the daily-coins listener sees the new time even right after.
        edit.putLong("rewardAdsTime", System.currentTimeMillis());
        edit.apply();
        // Two coins are added only when rewardGranted is false. For example, 10 coins become 12,
        // and the text reads "12 Coins" or "12 Scores" depending on activated.
        if (!activity.rewardGranted) {
            activity.coins += 2;
            if (activity.activated) {
                ((TextView)activity.findViewById(R.id.scores)).setText(
                        activity.coins + " Coins");
            } else {
                ((TextView)activity.findViewById(R.id.scores)).setText(
                        activity.coins + " Scores");
            }
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        activity.rewardedAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        activity.rewardedAd.loadAd();
    }
}
