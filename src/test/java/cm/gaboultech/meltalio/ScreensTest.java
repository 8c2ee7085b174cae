/*
 * Checks two screens under Robolectric, against a local server that is reset before each test: the
 * leaderboard's top row, list, loading dialog and countdown; the per-rank amount and its
 * visibility in the score adapter on both boards; and the payment flow from picking a plan to the
 * reloaded history. Posted work runs only when a test idles the main looper, so each step that
 * waits on a server reply or a post calls idle before asserting. The countdown also needs real
 * sleeps, because it is posted from another thread.
 */
package cm.gaboultech.meltalio;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.LocalServer;
import com.parse.ParseObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.ui.PlanPickerDialog;
import app.ui.ScoreListAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The leaderboard and the payments screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The local server is shared, so payments confirmed or data changed in one test would
     * otherwise carry into the next.
     */
    @Before
    public void resetServer() {
        LocalServer.reset();
    }

    /**
     * Runs the main-looper tasks that fall due within the given time. Duration.ZERO runs only what
     * is already due.
     */
    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /**
     * Works under any root, whether a window's decor view or a list row's itemView. It throws
     * ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void leaderboardShowsTheTopCompetitorAboveTheRestAndTheTimeLeft() throws Exception {
        ActivityController<LeaderBoard> controller = Robolectric.buildActivity(LeaderBoard.class).setup();
        LeaderBoard board = controller.get();
        // Runs the work posted during setup, such as query results, so the screen holds data
        // before it is read.
        idle(Duration.ZERO);
        View screen = board.getWindow().getDecorView();
        assertEquals("12 Scores", text(screen, R.id.adscount));
        assertEquals("Ada", text(screen, R.id.userName));
        assertEquals("41 Scores", text(screen, R.id.userScore));
        // Three rows come from the server data, besides the top competitor shown in its own
        // fields.
        assertEquals(3, board.scoreList.getAdapter().getItemCount());
        assertFalse(board.loadingDialog.isShowing());
        // The countdown comes from a timer thread, posted back to this screen.
        for (int i = 0; i < 50 && text(screen, R.id.time).isEmpty(); i++) {
            // Up to 50 rounds of a 50 ms sleep followed by a looper drain, about 2.5 s in all. The
            // loop stops as soon as the timer thread's post has filled the field.
            Thread.sleep(50);
            idle(Duration.ZERO);
        }
        // The text must be days and then zero-padded hours, minutes and seconds, for example "2d
        // 04:05:06".
        assertTrue(text(screen, R.id.time).matches("\\d+d \\d\\d:\\d\\d:\\d\\d"));

        // Once the screen is closed, the countdown stops asking.
        controller.pause().stop().destroy();
        // Gives the timer thread time to see the destroy, and runs any post already queued so it
        // cannot refill the field after it is blanked.
        Thread.sleep(100);
        idle(Duration.ZERO);
        ((TextView) screen.findViewById(R.id.time)).setText("");
        // After the field is blanked, this waits more than a second and drains twice, so that a
        // post from a timer still running, or anything such a post queues, would show up as text.
        Thread.sleep(1200);
        idle(Duration.ZERO);
        idle(Duration.ZERO);
        assertEquals("", text(screen, R.id.time));
    }

    @Test
    public void commissionFollowsTheRankAndShowsOnlyOnTheAdsBoard() {
        // The board serves here only as a Context for the adapter.
        LeaderBoard board = Robolectric.buildActivity(LeaderBoard.class).setup().get();
        ArrayList<ParseObject> rows = new ArrayList<>();
        // Ads count down from 100, so the row at rank i shows 100 - i, for example 89 at rank 11.
        for (int i = 0; i < 34; i++) {
            ParseObject row = new ParseObject("Competitor");
            row.put("name", "C" + i);
            row.put("ads", 100 - i);
            rows.add(row);
        }
        // The sampled ranks sit on both sides of each change of amount: 1 and 2, 11 and 12, 31 and
        // 32.
        String[] amounts = {"$0.25", "$0.25", "$0.1", "$0.1", "$0.05", "$0.05", "$0.0", "$0.0"};
        int[] ranks = {0, 1, 2, 11, 12, 31, 32, 33};
        // On the ads board the amount is visible wherever it is non-zero. On the scores board it
        // is hidden at every rank, though its text is still checked.
        int[] shown = {View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE,
                View.VISIBLE, View.INVISIBLE, View.INVISIBLE};
        for (boolean adsBoard : new boolean[]{true, false}) {
            // The third argument selects the ads board, which sets the unit suffix and whether the
            // amount shows.
            ScoreListAdapter adapter = new ScoreListAdapter(rows, board, adsBoard);
            FrameLayout parent = new FrameLayout(board);
            for (int i = 0; i < ranks.length; i++) {
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
                adapter.onBindViewHolder(holder, ranks[i]);
                assertEquals(amounts[i], text(holder.itemView, R.id.rewardAmount));
                // Both boards show the row's "ads" value. Only the suffix differs: rank 0 gives
                // "100 Ads" or "100 Scores".
                assertEquals((100 - ranks[i]) + (adsBoard ? " Ads" : " Scores"),
                        text(holder.itemView, R.id.progressText));
                assertEquals(adsBoard ? shown[i] : View.INVISIBLE,
                        holder.itemView.findViewById(R.id.rewardAmount).getVisibility());
            }
        }
    }

    @Test
    public void aPaymentIsRequestedForThePickedPlanAndTheHistoryReloadsOncePaid() {
        PaymentActivity payments = Robolectric.buildActivity(PaymentActivity.class, new Intent()).setup().get();
        // Runs the first history load, which finds no payments.
        idle(Duration.ZERO);
        RecyclerView list = payments.findViewById(R.id.rv_payments);
        assertEquals(0, list.getAdapter().getItemCount());

        // The gateway stand-in answers unpaid: the user is asked to contact support.
        pay(payments, R.id.proPlan, "5");
        // On an unpaid reply the activity toasts this text, closes its progress dialog and adds
        // nothing to its payments.
        assertEquals(payments.getString(R.string.contact_support), ShadowToast.getTextOfLatestToast());
        assertFalse(payments.progressDialog.isShowing());
        assertEquals(0, payments.payments.size());

        // From here on the server reports payments as paid.
        LocalServer.get().confirmPayments();
        pay(payments, R.id.unlimitedPlan, "20");
        // The reload after the paid request fetches both server records: the earlier pending one
        // at row 0 and the paid one at row 1.
        assertEquals(2, list.getAdapter().getItemCount());
        // Binding a holder by hand reads one row's texts without needing a layout pass.
        RecyclerView.ViewHolder row = list.getAdapter().onCreateViewHolder(list, 0);
        list.getAdapter().onBindViewHolder(row, 1);
        assertEquals("$20", text(row.itemView, R.id.paymentAmount));
        // The unlimited plan, third of the three plan rows, is shown as "Plan 3".
        assertEquals("Plan 3", text(row.itemView, R.id.gatewayText));
        assertEquals("player@example.com", text(row.itemView, R.id.emailText));
        assertEquals("Paid", text(row.itemView, R.id.statusText));
        list.getAdapter().onBindViewHolder(row, 0);
        assertEquals("Pending", text(row.itemView, R.id.statusText));
    }

    /**
     * Walks the whole dialog: open it, pick a plan, check the highlight, enter an amount and pay.
     * It then idles once so the server reply is handled before the caller asserts.
     */
    private static void pay(PaymentActivity payments, int plan, String amount) {
        payments.findViewById(R.id.newPayment).performClick();
        PlanPickerDialog dialog = (PlanPickerDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(plan).performClick();
        // Only the picked plan is highlighted.
        for (int row : new int[]{R.id.starterPlan, R.id.proPlan, R.id.unlimitedPlan}) {
            // A plan row that is not picked has a plain ColorDrawable background; the picked row
            // has some other drawable.
            boolean cleared = dialog.findViewById(row).getBackground() instanceof ColorDrawable;
            assertEquals(row != plan, cleared);
        }
        dialog.amountInput.setText(amount);
        dialog.payButton.performClick();
        idle(Duration.ZERO);
    }
}
