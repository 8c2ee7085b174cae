/*
 * Builds the home screen in onCreate: a blocking progress dialog, two auto-refreshing banners, the
 * interstitial and rewarded ads, and a click handler for each button, then calls loadUser.
 * loadUser fetches the user through the getUserData cloud function and passes the result to
 * populateHome, which copies coins, name and activation into public fields and the views and then
 * closes the dialog. The public fields are shared state: listener classes receive this activity
 * and use them. Nothing in this class sets rewardGranted to true; when it is true, closing a
 * rewarded ad reruns loadUser, and so does returning with request code 25.
 */
package cm.gaboultech.meltalio;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseObject;

import meltalio.listeners.BannerAdListener;
import meltalio.listeners.ClaimClickListener;
import meltalio.listeners.ConvertCoinsClickListener;
import meltalio.listeners.DailyCoinsClickListener;
import meltalio.listeners.LeaderboardClickListener;
import meltalio.listeners.LogoutClickListener;
import meltalio.listeners.NoOpBannerAdListener;
import meltalio.listeners.PaymentClickListener;
import meltalio.listeners.RateClickListener;
import meltalio.listeners.SurveyClickListener;
import meltalio.listeners.TaskClickListener;
import meltalio.listeners.TelegramClickListener;

import java.util.HashMap;

/**
 * Home screen: the user's coins and their dollar value, the quiz, and one control per listener.
 * Its interstitial and rewarded ads report to this activity, which reloads them after each show.
 */
public class MainActivity extends AppCompatActivity implements MaxRewardedAdListener {

    /**
     * Both ad kinds report to this one listener, so callbacks compare the ad's unit id with this
     * constant to tell the rewarded ad from the interstitial; any other unit id falls to the
     * interstitial branch.
     */
    public static final String REWARDED_AD_UNIT_ID = "YOUR_HOME_REWARDED_AD_UNIT_ID";

    /**
     * Public so listener classes can show it around their own server calls. It cannot be
     * cancelled, so it closes only through populateHome or an error path.
     */
    public ProgressDialog progressDialog;
    /**
     * Stays 0 until the first successful loadUser; populateHome then stores the server total minus
     * spentCoins.
     */
    public int coins;
    /** True until the first banner load adds the banner to its container. */
    public boolean bannerPending = true;
    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    /** Set when the server granted daily coins; the new total is shown once the rewarded ad closes. */
    public boolean rewardGranted = false;
    /** The user's activation, passed to the other screens as "activated". */
    public boolean activated = false;
    /**
     * Null until the user data arrives.
     */
    public String name;
    /** The quiz's minimum gap in seconds between ads, from the user's data. */
    public int seconds = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.w8));
        // Without cancel the user cannot back out while a call runs, so every path that shows the
        // dialog must also dismiss it.
        progressDialog.setCancelable(false);

        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        // Unlike the second banner below, this one is not put into a layout here; its listener is
        // given the activity.
        bannerAd.setListener(new BannerAdListener(this));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();

        MaxAdView secondBanner = new MaxAdView(getString(R.string.maxid2), this);
        secondBanner.setListener(new NoOpBannerAdListener());
        // The second banner takes the full width of adFragment2 and the banner_height dimension
        // converted to pixels.
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
        secondBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        ((ViewGroup) findViewById(R.id.adFragment2)).addView(secondBanner);
        secondBanner.startAutoRefresh();
        secondBanner.loadAd();

        interstitialAd = new MaxInterstitialAd("YOUR_HOME_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        // Obtained through getInstance rather than a constructor; the listener and the first load
        // are set on that instance.
        rewardedAd = MaxRewardedAd.getInstance(REWARDED_AD_UNIT_ID, this);
        rewardedAd.setListener(this);
        rewardedAd.loadAd();

        findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras carry the field values at tap time, so a tap before loadUser returns
                // sends false, 10 and a null name.
                Intent intent = new Intent(MainActivity.this, GameActivity.class);
                intent.putExtra("activated", activated);
                intent.putExtra("seconds", seconds);
                intent.putExtra("name", name);
                startActivity(intent);
            }
        });
        findViewById(R.id.dailyCoins).setOnClickListener(new DailyCoinsClickListener(this));
        findViewById(R.id.convert).setOnClickListener(new ConvertCoinsClickListener(this));
        findViewById(R.id.claim).setOnClickListener(new ClaimClickListener(this));
        findViewById(R.id.leaderboard).setOnClickListener(new LeaderboardClickListener(this));
        findViewById(R.id.payments).setOnClickListener(new PaymentClickListener(this));
        findViewById(R.id.surveys).setOnClickListener(new SurveyClickListener(this));
        findViewById(R.id.tasks).setOnClickListener(new TaskClickListener(this));
        findViewById(R.id.rate).setOnClickListener(new RateClickListener(this, coins));
        findViewById(R.id.telegram).setOnClickListener(new TelegramClickListener(this));
        findViewById(R.id.logout).setOnClickListener(new LogoutClickListener(this));

        // Runs last, after every button has its listener.
        loadUser();
    }

    /** Asks the server for the user's data and shows it; on error only a toast appears. */
    public final void loadUser() {
        // Shown here, then closed by populateHome on success or by the error branch below.
        progressDialog.show();
        ParseCloud.callFunctionInBackground("getUserData", new HashMap<>(), new FunctionCallback<ParseObject>() {
            @Override
            public void done(ParseObject user, ParseException error) {
                if (error == null) {
                    // seconds is read here because populateHome does not set it; spentCoins 0
                    // keeps the shown coins equal to the server's count.
                    seconds = user.getInt("seconds");
                    populateHome(MainActivity.this, user.getInt("cents"), user.getInt("coins"), 0,
                            user.getString("name"), user.getBoolean("activated"));
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(MainActivity.this, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fills the home screen: the coins left once spentCoins are taken off, the dollar value
     * earned (cents), the name and the activation; then the progress dialog goes.
     */
    public static void populateHome(MainActivity activity, int cents, int coins, int spentCoins,
                                    String name, boolean activated) {
        // For example, coins 500 and spentCoins 400 show 100 in scores. Cents 250 shows $2.5,
        // because dividing by 100f gives a float and its text form has no trailing zero.
        activity.coins = coins - spentCoins;
        activity.name = name;
        activity.activated = activated;
        ((TextView) activity.findViewById(R.id.name)).setText(name);
        ((TextView) activity.findViewById(R.id.scores)).setText(String.valueOf(activity.coins));
        ((TextView) activity.findViewById(R.id.currency)).setText("$" + cents / 100f);
        // Dismissed only after the views are filled.
        activity.progressDialog.dismiss();
    }

    /** The payment, rate, survey and task screens all return with code 25: the data is reloaded. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes do nothing beyond the superclass call.
        if (requestCode == 25) loadUser();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (REWARDED_AD_UNIT_ID.equals(ad.getAdUnitId())) {
            // DailyCoinsClickListener waits 60 s from this time before the next rewarded ad.
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putLong("rewardAdsTime", System.currentTimeMillis()).apply();
            // A new rewarded ad is requested after each close, so one is ready for the next tap.
            rewardedAd.loadAd();
            if (rewardGranted) {
                // Cleared before loadUser, so each grant leads to a single reload.
                rewardGranted = false;
                loadUser();
            }
        } else {
            // The interstitial is likewise reloaded after every close.
            interstitialAd.loadAd();
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed show requests a fresh ad of the same kind, using the same unit id test as
        // onAdHidden.
        if (REWARDED_AD_UNIT_ID.equals(ad.getAdUnitId())) rewardedAd.loadAd();
        else interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    /**
     * Load failures are ignored here.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    /**
     * The reward is not handled here; only rewardGranted drives the reload in onAdHidden.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
    }
}
