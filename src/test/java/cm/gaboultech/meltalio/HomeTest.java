/*
 * Runs the home screen activity under Robolectric against a local server that is reset before each
 * test. Each test clicks the screen's controls and checks the resulting text, started screens,
 * toasts, dialogs and fields. Every click idles the main looper, so queued work and server
 * callbacks finish before assertions read the screen. The coin total is read from the scores view
 * and the dollar balance from the currency view. Several tests press a control a second time to
 * see it refused.
 */
package cm.gaboultech.meltalio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.parse.LocalServer;
import com.parse.ParseCloud;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import app.ui.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen and its controls, with the stand-in server answering. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity home;

    @Before
    public void openHome() {
        // The reset has to come before setup, because the activity loads the user as soon as it is
        // created, so every test starts from the same server data.
        LocalServer.reset();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Finishes the load started by setup, so every test begins with the user already shown.
        idle();
    }

    private static void idle() {
        // Runs the tasks due on the main looper, including callbacks posted by clicks and server
        // calls.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        idle();
    }

    @Test
    public void homeShowsTheUserAndBothBannersAndOpensTheQuiz() {
        // The user starts with 450 coins.
        assertEquals("450", text(R.id.scores));
        assertEquals("Player", text(R.id.name));
        assertFalse(home.progressDialog.isShowing());
        assertFalse(home.bannerPending);
        // The first ad container must hold the banner view itself, and the second container must
        // have exactly one child.
        assertEquals(home.bannerAd, ((ViewGroup) home.findViewById(R.id.adFragment)).getChildAt(0));
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.adFragment2)).getChildCount());

        click(R.id.play);
        Intent quiz = shadowOf(home).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), quiz.getComponent().getClassName());
        // The default of true means this assertion passes only if the extra was actually set to
        // false.
        assertFalse(quiz.getBooleanExtra("activated", true));
        assertEquals(10, quiz.getIntExtra("seconds", 0));
        assertEquals("Player", quiz.getStringExtra("name"));
    }

    @Test
    public void screensOpenForAResultAndTheHomeReloadsOnReturn() {
        click(R.id.leaderboard);
        assertEquals(LeaderBoard.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Class<?>[] screens = {PaymentActivity.class, SurveyActivity.class, TaskActivity.class};
        int[] controls = {R.id.payments, R.id.surveys, R.id.tasks};
        for (int i = 0; i < screens.length; i++) {
            click(controls[i]);
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), started.intent.getComponent().getClassName());
            // Each of the three screens is started for a result with request code 25.
            assertEquals(25, started.requestCode);
        }

        // The server's total changes while another screen is open.
        ParseCloud.callFunctionInBackground("bxbx", new HashMap<>(), (total, e) -> { });
        // Returning from a screen reloads the user, so the total changed on the server, from 450
        // to 452, appears.
        shadowOf(home).receiveResult(new Intent(home, SurveyActivity.class), 0, null);
        idle();
        assertEquals("452", text(R.id.scores));
    }

    @Test
    public void dailyCoinsShowARewardedAdThenWaitAMinute() {
        click(R.id.dailyCoins);
        assertEquals(home.getString(R.string.points_updated), ShadowToast.getTextOfLatestToast());
        // Advancing the looper clock by two seconds runs the delayed work of showing and closing
        // the ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The ad was shown and closed: its time is kept and the new total shown.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getLong("rewardAdsTime", 0) != 0);
        assertEquals("460", text(R.id.scores));
        // 450 plus the 10-coin reward gives 460, and the reward flag is cleared again afterwards.
        assertFalse(home.rewardGranted);

        click(R.id.dailyCoins);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A second press within a minute of the stored ad time is refused with the wait message.
        assertEquals(home.getString(R.string.ad_wait_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void convertingShowsTheDollarsTruncatedAndNothingLeftToConvert() {
        click(R.id.convert);
        // 450 coins at 4000 a dollar are 0.1125, cut to five characters.
        assertEquals("$0.112", text(R.id.currency));
        // Converting spends every coin, leaving zero.
        assertEquals("0", text(R.id.scores));
        assertFalse(home.progressDialog.isShowing());
        // The server keeps the balance in whole cents: a reload shows it.
        home.loadUser();
        idle();
        // 0.1125 dollars kept in whole cents is 11 cents, which shows as $0.11.
        assertEquals("$0.11", text(R.id.currency));

        click(R.id.convert);
        // With no coins left, a second press gives the try-later toast.
        assertEquals(home.getString(R.string.try_later), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingOpensTheStoreAndShowsTheServersTotalOnce() {
        click(R.id.rate);
        ShadowActivity.IntentForResult store = shadowOf(home).getNextStartedActivityForResult();
        // Opened for a result, with a store URI naming this app's package.
        assertEquals("market://details?id=cm.gaboultech.meltalio", store.intent.getDataString());
        // Rating adds 100 coins to the 450, and both the view and the coins field show 550.
        assertEquals("550", text(R.id.scores));
        assertEquals(550, home.coins);

        click(R.id.rate);
        // A second rating is refused with the not-completed toast.
        assertEquals(home.getString(R.string.transaction_not_completed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void telegramOpensTheChannelAndShowsAReadyInterstitial() {
        click(R.id.telegram);
        // The channel opens in a new activity through a view intent.
        assertEquals("https://t.me/examplechannel", shadowOf(home).getNextStartedActivity().getDataString());
        // Shown and closed, then loaded again.
        assertTrue(home.interstitialAd.isReady());
    }

    @Test
    public void logoutAsksThenFinishes() {
        click(R.id.logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing the positive button in the confirmation dialog finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void claimTakes400CoinsForTenCentsAndFailsWithoutThem() {
        click(R.id.claim);
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((ConfirmDialog) confirm).confirmButton.performClick();
        idle();
        // A claim spends 400 of the 450 coins, leaving 50, and credits ten cents.
        assertEquals("50", text(R.id.scores));
        assertEquals("$0.1", text(R.id.currency));
        assertFalse(home.progressDialog.isShowing());
        home.loadUser();
        idle();
        // After a reload the balance is still $0.1, showing that the server stored the same
        // amount.
        assertEquals("$0.1", text(R.id.currency));

        click(R.id.claim);
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        idle();
        // 50 coins are fewer than the 400 needed, so the toast says so and the total stays at 50.
        assertEquals("Not enough coins to claim", ShadowToast.getTextOfLatestToast());
        assertFalse(home.progressDialog.isShowing());
        assertEquals("50", text(R.id.scores));
    }
}
