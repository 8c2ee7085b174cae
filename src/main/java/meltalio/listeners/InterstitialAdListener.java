/*
 * Reacts to full-screen interstitial ads shown in the game. In activated mode, a displayed ad may
 * trigger a warning that neither of two named apps is installed. When an ad closes, it records the
 * time, loads the next ad and asks the server "bxbx" for a new total, which updates the score line
 * and advances the activity's adType cycle. Load and display failures also request a fresh load.
 */
package meltalio.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cm.gaboultech.meltalio.GameActivity;
import cm.gaboultech.meltalio.R;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;

import app.ui.MessageDialog;

import java.util.HashMap;

public final class InterstitialAdListener implements MaxAdListener {
    public final GameActivity activity;

    public InterstitialAdListener(GameActivity activity) {
        this.activity = activity;
    }

    // checks whether an app with the given package is installed
    private boolean isInstalled(String packageName) {
        // getApplicationInfo throws NameNotFoundException for a package that is not installed, and
        // that is turned into false here.
        try {
            activity.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        String str = ad.getNetworkName();
        if (activity.activated){
            // ads from Facebook need no warning
            if (!str.equals("Facebook")){
                // The warning appears only when both packages are missing; having either one is
                // enough to skip it.
                if (!isInstalled("com.facebook.katana")
                        && !isInstalled("com.facebook.lite")) {
                    // neither facebook or facebook lite is installed
                    MessageDialog d = new MessageDialog(activity);
                    d.messageText.setText(activity.getString(R.string.incorrect_ad_msg));
                    d.titleText.setText(activity.getString(R.string.fb_not_installed));
                    d.okButton.setText(activity.getString(R.string.install));
                    // The button opens the store listing of the second package. Because the dialog
                    // is cancelable, the user can also dismiss it with back.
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
    public final void onAdHidden(MaxAd ad) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        // Stores when this ad closed under the "time" key of the default preferences; the rewarded
        // listener uses its own separate key.
        edit.putLong("time", System.currentTimeMillis());
        edit.apply();
        // The next ad is requested before the server call, so it loads while the reply is still
        // pending.
        activity.interstitialAd.loadAd();
        ParseCloud.callFunctionInBackground("bxbx", new HashMap(), new FunctionCallback() {
            @Override
            public final void done(Object result, ParseException err) {
                Integer cdn = (Integer)result;
                if (err == null) {
                    // A reply of 0 only confirms the update with a toast. Any other value replaces
                    // the score text, and activated chooses the suffix.
                    if (0 == cdn) {
                        Toast.makeText(activity, activity.
                                getString(R.string.points_updated), Toast.LENGTH_SHORT).show();
                    } else {
                        if (activity.activated) {
                            ((TextView)activity.findViewById(R.id.scores)).
                                    setText(cdn + " Coins");
                        } else {
                            ((TextView)activity.findViewById(R.id.scores)).
                                    setText(cdn + " Scores");
                        }
                    }
                    // adType counts 0 to 4 and wraps: from 4 the increment gives 5, which resets
                    // to 0. It advances only when the server call succeeds.
                    ++activity.adType;
                    if (activity.adType == 5) {
                        activity.adType = 0;
                    }

                } else {
                    Toast.makeText(activity, err.
                            getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // A failed load is retried at once, and a failed display below does the same.
        activity.interstitialAd.loadAd();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        activity.interstitialAd.loadAd();
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }
}
