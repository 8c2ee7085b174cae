/*
 * Runs an addition quiz screen. It loads the user's balance from a Parse Cloud function, shows two
 * auto-refreshing AppLovin MAX banners, and preloads a rewarded ad and two interstitials.
 * newQuestion draws two random addends, fills six answer labels and binds each answer view to a
 * handler that compares its label with the sum. A right answer starts a new question and opens a
 * reward dialog; after a 3 s wait, a tap on it asks the server for daily coins, then either calls
 * a bonus function or shows an ad, depending on the time stored under the "time" preference. A
 * wrong answer shows the wrong-answer interstitial and moves on after 2.5 s.
 */
package cm.gaboultech.meltalio;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseObject;

import meltalio.listeners.BonusCallback;
import meltalio.listeners.InterstitialAdListener;
import meltalio.listeners.RewardedAdListener;
import meltalio.listeners.WrongAnswerAdListener;

import app.ui.RewardDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class GameActivity extends AppCompatActivity {

    /**
     * Answer views, kept in the same order as tvs. The handler bound to entry i reads the text of
     * tvs entry i, so both lists must hold six entries in matching order.
     */
    public ArrayList<View> ba = new ArrayList<>();
    /**
     * Labels for the six candidate numbers. newQuestion writes a number into each of them and then
     * the correct sum into one chosen slot.
     */
    public ArrayList<View> tvs = new ArrayList<>();
    /**
     * Balance read from the getUserData result and shown on the scores label.
     */
    public int coins;
    public final static int ZERO = 0;
    /**
     * Chooses the ad shown after a reward tap: 0 shows the rewarded ad, and any other value shows
     * the interstitial.
     */
    public int adType = 0;
    public MaxRewardedAd rewardedAd;
    public MaxInterstitialAd interstitialAd;
    /**
     * Read from the "activated" intent extra; it decides whether the balance is labelled "Coins"
     * or "Scores".
     */
    public boolean activated = false;
    public MaxInterstitialAd wrongAnswerAd;
    /**
     * Set true when getDailyCoinsv2 returns true; nothing in this class resets it.
     */
    public boolean rewardGranted = false;
    public MaxAdView bannerAd;
    public MaxAdView dummBannerAd;
    /**
     * Cleared on the first banner load, so later auto-refresh loads do not add the same view to
     * the container again.
     */
    public boolean bannerPending = true;

    /**
     * Minimum gap in seconds between the stored "time" preference and now before an ad is offered;
     * it comes from the "seconds" intent extra and defaults to 10.
     */
    public int seconds = 10;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        this.activated = getIntent().getBooleanExtra("activated",false);
        seconds=  getIntent().getIntExtra("seconds",10);
        ba.add(findViewById(R.id.answerA));
        ba.add(findViewById(R.id.answerB));
        ba.add(findViewById(R.id.answerC));
        ba.add(findViewById(R.id.answerD));
        ba.add(findViewById(R.id.answerE));
        ba.add(findViewById(R.id.answerF));

        tvs.add(findViewById(R.id.tv_a));
        tvs.add(findViewById(R.id.tv_b));
        tvs.add(findViewById(R.id.tv_c));
        tvs.add(findViewById(R.id.tv_d));
        tvs.add(findViewById(R.id.tv_e));
        tvs.add(findViewById(R.id.tv_f));

        // This non-cancelable dialog blocks the screen until getUserData answers. On error the
        // activity finishes, so the quiz stays open only once the data has loaded.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.w8));
        dialog.setCancelable(false);
        dialog.show();

        ParseCloud.callFunctionInBackground("getUserData", new HashMap<>(), new FunctionCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException error) {
                if (error == null) {
                    coins = object.getInt("coins");
                    String msg = activated ? coins+" Coins" : coins+" Scores";
                    ((TextView)findViewById(R.id.scores)).setText(msg);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    Toast.makeText(GameActivity.this, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });


        ((TextView)findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));

        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        bannerAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if (bannerPending) {
                    bannerPending= false;
                    // The banner is sized MATCH_PARENT wide and adview_height tall in pixels, the
                    // same as the second banner, and is attached only when its first load arrives.
                    int heightPx = GameActivity.this.getResources().getDimensionPixelSize(R.dimen.adview_height);
                    bannerAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
                    ViewGroup container = (ViewGroup) findViewById(R.id.ba);
                    container.addView(bannerAd);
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
        });

        // The second banner uses a listener that ignores every event and is attached at once,
        // unlike the first banner, which waits for its first load.
        dummBannerAd = new MaxAdView(getString(R.string.maxid2), this);
        dummBannerAd.setListener(new NoOpAdListener());
        int heightPx = this.getResources().getDimensionPixelSize(R.dimen.adview_height);
        dummBannerAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        ViewGroup ba2 = (ViewGroup) findViewById(R.id.ba2);
        ba2.addView(dummBannerAd);
        // After the first loadAd both banners refresh on their own until onDestroy destroys them.
        dummBannerAd.startAutoRefresh();
        bannerAd.startAutoRefresh();
        dummBannerAd.loadAd();
        bannerAd.loadAd();

        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.loadAd();

        interstitialAd.setListener(new InterstitialAdListener(this));

        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdListener(this));
        rewardedAd.loadAd();

        wrongAnswerAd = new MaxInterstitialAd("YOUR_WRONG_ANSWER_AD_UNIT_ID", this);
        wrongAnswerAd.loadAd();
        wrongAnswerAd.setListener(new WrongAnswerAdListener(this));

        // Called last, so the ad objects used by the answer handlers already exist before the
        // first answer can be tapped.
        newQuestion();

    }

    @Override
    protected void onDestroy() {
        // The rewarded ad is shared per ad unit, so it is left for the next screen.
        bannerAd.destroy();
        dummBannerAd.destroy();
        interstitialAd.destroy();
        wrongAnswerAd.destroy();
        super.onDestroy();
    }

    /**
     * Each call replaces the click listener on every answer view, so only handlers built for the
     * current sum stay active.
     */
    public final void newQuestion() {
        Random random = new Random();

        // nextInt(99) yields 0 to 98, so the sum ranges from 0 to 196. For example, r = 12 and l =
        // 30 give a sum of 42 and the equation "12 + 30 = ?".
        int r = random.nextInt(99);
        int l = random.nextInt(99);

        // Any of the six slots can hold the correct answer.
        int cad = random.nextInt(6);

        int sum = r + l;

        String equ = r+" + "+l+" = ?";

        ((TextView)findViewById(R.id.tv_equation)).setText(equ);


        // All six labels first get random decoys from 0 to 98. The next statement then overwrites
        // slot cad with the sum, so with cad = 4 the fifth label shows 42.
        for (int i = 0; i < tvs.size(); i++) {
            Random ran = new Random();
            int sumran = ran.nextInt(99);
            ((TextView) tvs.get(i)).setText(""+sumran);
        }

        ((TextView) tvs.get(cad)).setText(""+sum);

        // Each handler parses its label back to an int and compares it with the sum captured for
        // this question. finalI copies the loop index for use inside the inner class.
        for (int i = 0; i < tvs.size(); i++) {
            int finalI = i;
            ba.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Integer.parseInt(((TextView)tvs.get(finalI)).getText().toString()) == sum) {
                        // A new question is drawn before the dialog opens, so fresh answers are
                        // already in place when the dialog closes.
                        newQuestion();
                        RewardDialog dialog = new RewardDialog(GameActivity.this);
                        dialog.setCancelable(false);
                        dialog.show();
                        dialog.loadingView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // One reward per dialog: a second tap does nothing.
                                v.setOnClickListener(null);
                                final ProgressDialog pr = new ProgressDialog(GameActivity.this);
                                pr.setMessage(getString(R.string.w8));
                                pr.show();
                                // After 3000 ms the progress dialog closes, and the coin request
                                // and the ad-or-bonus decision run in that same step.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        pr.dismiss();
                                        // This call is asynchronous, so its answer can arrive
                                        // after the ad step below has already run. A false or
                                        // failed result only skips the toast.
                                        ParseCloud.callFunctionInBackground("getDailyCoinsv2", new HashMap<>(), new FunctionCallback<Boolean>() {
                                            @Override
                                            public void done(Boolean object, ParseException error) {
                                                if (error==null) {
                                                    if (object) {
                                                        Toast.makeText(GameActivity.this, getString(R.string.tcs), Toast.LENGTH_LONG).show();
                                                        rewardGranted = true;
                                                    } else {
                                                        return;
                                                    }
                                                } else
                                                    return;
                                            }
                                        });

                                        // Stored time in milliseconds. It reads 0 when nothing was
                                        // saved, and the check below then always takes the ad
                                        // branch.
                                        long time= PreferenceManager.getDefaultSharedPreferences(GameActivity.this)
                                                .getLong("time", 0);


                                        long current = System.currentTimeMillis();
                                        // This local elapsed count shadows the field, which is why
                                        // the check uses GameActivity.this.seconds. For example, a
                                        // time stored 4000 ms ago gives 4, which is below the
                                        // default 10, so the bonus call is made instead of an ad.
                                        long seconds = TimeUnit.MILLISECONDS.toSeconds(current - time);




                                        // Too soon since the last stored time: no ad is shown
                                        if (seconds<GameActivity.this.seconds && time!=0) {
                                            ParseCloud.callFunctionInBackground("bxbx", new HashMap<>(), new BonusCallback(GameActivity.this));
                                        } else {
                                            // If the chosen ad is not loaded yet, the user only
                                            // gets a toast, and nothing here retries the ad.
                                            if (adType==0) {
                                                if (rewardedAd.isReady()) {
                                                    rewardedAd.showAd();
                                                } else
                                                    Toast.makeText(GameActivity.this, getString(R.string.nvna), Toast.LENGTH_SHORT).show();
                                            } else {
                                                if (interstitialAd.isReady()) {
                                                    interstitialAd.showAd();
                                                } else
                                                    Toast.makeText(GameActivity.this, getString(R.string.nvna), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        // The reward dialog stays open until the delayed step is
                                        // done.
                                        dialog.dismiss();
                                    }
                                },3000);



                            }
                        });
                    } else {
                        // The wrong-answer interstitial is shown, then after 2500 ms a fresh
                        // question replaces the one answered wrongly and the progress dialog
                        // closes.
                        Toast.makeText(GameActivity.this, getString(R.string.wa), Toast.LENGTH_SHORT).show();
                        wrongAnswerAd.showAd();
                        final ProgressDialog pr = new ProgressDialog(GameActivity.this);
                        pr.setMessage(getString(R.string.w8));
                        pr.show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                newQuestion();
                                pr.dismiss();
                            }
                        },2500);

                    }

                }
            });
        }



    }



}
