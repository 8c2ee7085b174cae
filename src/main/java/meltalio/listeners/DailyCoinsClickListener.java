/*
 * Claims the daily coins, then shows a rewarded ad. The server call and a two-second loading
 * dialog start together. When the delay ends, the ad is shown unless the last rewarded ad closed
 * under a minute ago. That time comes from the "rewardAdsTime" preference, which the rewarded ad
 * listener writes.
 */
package meltalio.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import cm.gaboultech.meltalio.MainActivity;
import cm.gaboultech.meltalio.R;

import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class DailyCoinsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DailyCoinsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HashMap params = new HashMap();
        ParseCloud.callFunctionInBackground("getDailyCoinsv2", params, new FunctionCallback() {
            @Override
            public void done(Object rewarded, ParseException err) {
                // r is unboxed only when err is null; a false reply shows nothing and leaves
                // rewardGranted unchanged.
                Boolean r = (Boolean) rewarded;
                if (err == null) {
                    if (r) {
                        Toast.makeText(activity, activity.getString(R.string.points_updated), Toast.LENGTH_LONG).show();
                        // rewardGranted is set only when the server returns true.
                        activity.rewardGranted = true;
                    }
                } else {
                    Toast.makeText(activity, err.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(R.string.loading_ads));
        progress.show();

        // The Handler binds to the thread running onClick, so the delayed Runnable runs on the UI
        // thread and can touch the dialog and toasts.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                long lastAdTime = PreferenceManager.getDefaultSharedPreferences(activity).
                        getLong("rewardAdsTime", 0);
                long thisAdTime = System.currentTimeMillis();
                long sec = TimeUnit.MILLISECONDS.toSeconds(
                        thisAdTime - lastAdTime);
                // A stored time of 0 means no rewarded ad has closed yet, so the wait is skipped.
                // For example, an ad closed 45 seconds ago gives sec 45 and shows the wait message
                // instead of the ad.
                if (sec < 60 && lastAdTime != 0) {
                    Toast.makeText(activity, activity.getString(R.string.ad_wait_message),
                            Toast.LENGTH_SHORT).show();
                } else {
                    activity.rewardedAd.showAd();
                }
                progress.dismiss();
            }
        }, 2000);
    }
}
