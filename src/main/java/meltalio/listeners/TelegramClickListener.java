/*
 * Opens an external channel link in whatever app handles it, then shows the activity's
 * interstitial ad only if one is already loaded, so a click never waits for an ad.
 */
package meltalio.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cm.gaboultech.meltalio.MainActivity;

public final class TelegramClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public TelegramClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/examplechannel")));
        if (activity.interstitialAd.isReady()) {
            activity.interstitialAd.showAd();
        }
    }
}
