package cm.gaboultech.meltalio;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import app.ui.MessageDialog;
import app.ui.RewardDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sum quiz: questions, the reward step by ad type and time, and wrong answers. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void resetServer() {
        // The server keeps state between tests, such as the used-up daily grant and confirmed
        // payments, so each test starts from a fresh one.
        LocalServer.reset();
    }

    private static GameActivity open(boolean activated) {
        Intent intent = new Intent().putExtra("activated", activated).putExtra("name", "Player");
        GameActivity quiz = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        // Runs the tasks that setup posted, so the question, score and name are on screen before
        // any assertion.
        idle(Duration.ZERO);
        return quiz;
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static String text(GameActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** Index of the slot that shows the sum of the question on screen, or of one that doesn't. */
    private static int slot(GameActivity quiz, boolean right) {
        // Expects the form "a + b = ?" with two decimal integers; any other text fails here with
        // NumberFormatException.
        String[] sum = text(quiz, R.id.tv_equation).replace(" = ?", "").split(" \\+ ");
        int answer = Integer.parseInt(sum[0]) + Integer.parseInt(sum[1]);
        for (int i = 0; i < quiz.tvs.size(); i++) {
            // Compares the slot text with the decimal sum, so with right false the first slot
            // whose text differs is taken.
            boolean isSum = ((TextView) quiz.tvs.get(i)).getText().toString().equals("" + answer);
            if (isSum == right) return i;
        }
        // Reached when no slot matches, e.g. when every slot shows the sum and a wrong one is
        // asked for.
        throw new AssertionError("no such slot");
    }

    /** Answers right, then takes the reward: the bonus or an ad runs once the 3 s wait is over. */
    private static void answerRightAndTakeReward(GameActivity quiz) {
        quiz.ba.get(slot(quiz, true)).performClick();
        RewardDialog dialog = (RewardDialog) ShadowDialog.getLatestDialog();
        dialog.loadingView.performClick();
        // Exactly the 3 s wait; less would leave the dialog up and the reward not yet run.
        idle(Duration.ofSeconds(3));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void quizShowsAQuestionTheUserAndBanners() {
        GameActivity quiz = open(false);
        assertTrue(text(quiz, R.id.tv_equation).matches("\\d+ \\+ \\d+ = \\?"));
        assertEquals("450 Scores", text(quiz, R.id.scores));
        assertEquals("Player", text(quiz, R.id.name));
        assertEquals(quiz.bannerAd, ((ViewGroup) quiz.findViewById(R.id.ba)).getChildAt(0));
        assertEquals(1, ((ViewGroup) quiz.findViewById(R.id.ba2)).getChildCount());
    }

    @Test
    public void anyOfTheSixSlotsCanHoldTheAnswer() {
        GameActivity quiz = open(false);
        boolean[] held = new boolean[6];
        // Only questions with a sum of 99 or more count, so many rounds are drawn to reach each of
        // the six slots.
        for (int i = 0; i < 600; i++) {
            quiz.newQuestion();
            String[] sum = text(quiz, R.id.tv_equation).replace(" = ?", "").split(" \\+ ");
            // Decoys stay below 99, so a larger sum marks the answer's own slot.
            if (Integer.parseInt(sum[0]) + Integer.parseInt(sum[1]) > 98) held[slot(quiz, true)] = true;
        }
        // Fails if any slot never held the answer in the 600 rounds.
        for (boolean slot : held) assertTrue(slot);
    }

    @Test
    public void rightAnswersGoThroughRewardedAdThenInterstitialThenBonus() {
        GameActivity quiz = open(false);

        // No "time" yet and ad type 0: the rewarded ad; the server granted the coins, so no +2.
        answerRightAndTakeReward(quiz);
        assertEquals(quiz.getString(R.string.tcs), ShadowToast.getTextOfLatestToast());
        assertEquals(1, quiz.adType);
        // Unchanged from 450 because the server's grant, not a local +2, paid for this ad.
        assertEquals("450 Scores", text(quiz, R.id.scores));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(quiz).getLong("rewardAdsTime", 0) != 0);

        // Ad type 1: the interstitial, whose close stores "time" and calls the bonus.
        answerRightAndTakeReward(quiz);
        // 450 becomes 462 after the interstitial step.
        assertEquals("462 Scores", text(quiz, R.id.scores));
        assertEquals(2, quiz.adType);

        // Within 10 s of "time": the bonus call instead of an ad.
        answerRightAndTakeReward(quiz);
        // 462 becomes 464: the bonus call adds 2.
        assertEquals("464 Scores", text(quiz, R.id.scores));
        assertEquals(3, quiz.adType);
    }

    @Test
    public void rewardedAdAddsTwoLocallyWhenTheServerGrantsNothing() {
        // Today's grant is already used up.
        ParseCloud.callFunctionInBackground("getDailyCoinsv2", new HashMap<>(), (granted, e) -> { });
        GameActivity quiz = open(false);
        answerRightAndTakeReward(quiz);
        assertEquals("462 Scores", text(quiz, R.id.scores));
    }

    @Test
    public void anActivatedUserWithoutFacebookIsToldToInstallIt() {
        GameActivity quiz = open(true);
        // The rewarded ad (type 0), then the interstitial (type 1).
        for (int adType = 0; adType < 2; adType++) {
            assertEquals(adType, quiz.adType);
            answerRightAndTakeReward(quiz);
            MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(quiz.getString(R.string.fb_not_installed), dialog.titleText.getText().toString());
            dialog.okButton.performClick();
            assertEquals("market://details?id=com.facebook.lite",
                    shadowOf(quiz).getNextStartedActivity().getDataString());
            // Closed by hand so it is not left over the next round's dialog.
            dialog.dismiss();
        }
    }

    @Test
    public void aSecondTapOnTheRewardButtonTakesNoSecondReward() {
        GameActivity quiz = open(false);
        // Within 10 s of "time": each reward is the bonus call.
        PreferenceManager.getDefaultSharedPreferences(quiz).edit().putLong("time", System.currentTimeMillis()).apply();
        quiz.ba.get(slot(quiz, true)).performClick();
        RewardDialog dialog = (RewardDialog) ShadowDialog.getLatestDialog();
        dialog.loadingView.performClick();
        // The second tap comes before the wait ends; score and adType must each move only once.
        dialog.loadingView.performClick();
        idle(Duration.ofSeconds(3));
        assertEquals("462 Scores", text(quiz, R.id.scores));
        assertEquals(1, quiz.adType);
    }

    @Test
    public void aWrongAnswerShowsAnAdAndANewQuestionAfterTheWait() {
        GameActivity quiz = open(false);
        String question = text(quiz, R.id.tv_equation) + texts(quiz);
        quiz.ba.get(slot(quiz, false)).performClick();
        assertEquals(quiz.getString(R.string.wa), ShadowToast.getTextOfLatestToast());
        // 100 ms is enough for the ad to show and close, but not for the new question.
        idle(Duration.ofMillis(100));
        // The ad was shown and closed, and its listener loaded the next one.
        assertTrue(quiz.wrongAnswerAd.isReady());
        // 2.6 s in all since the wrong answer, past the wait for the next question.
        idle(Duration.ofMillis(2500));
        assertNotEquals(question, text(quiz, R.id.tv_equation) + texts(quiz));
    }

    private static String texts(GameActivity quiz) {
        StringBuilder all = new StringBuilder();
        // The comma keeps "1","23" apart from "12","3" when comparing questions.
        for (Object view : quiz.tvs) all.append(((TextView) view).getText()).append(',');
        return all.toString();
    }
}
