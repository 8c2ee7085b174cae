package cm.gaboultech.meltalio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import adconfig.AdConfig;
import adlistener.RewardedListener;
import app.ads.AdManager;

/**
 * Tasks screen, opened for a result with the user's activation under "activated". Its first
 * opening starts the ad facade; each opening registers itself as its rewarded listener.
 */
public class TaskActivity extends AppCompatActivity implements RewardedListener {

    public boolean activated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.tasks);
        activated = getIntent().getBooleanExtra("activated", false);
        // The manager is created once per process. attachActivity runs on every opening, so the
        // newest screen is always the one registered.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager(new AdConfig(), this);
        }
        AdManager.attachActivity(AdManager.instance, this);
    }

    @Override
    public void onAdEvent() {
    }
}
