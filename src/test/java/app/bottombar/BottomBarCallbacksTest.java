/*
 * Checks the bottom app bar's animation callbacks on a laid-out bar with a FAB anchored to it.
 * Listeners clear the bar's animator fields when an animation ends or is cancelled, the menu is
 * moved to the start only for an attached FAB at the end, and a pending menu is inflated once when
 * the animation ends, with the move posted after it. The FAB callback moves a hidden FAB for a
 * given mode and shows it again.
 */
package app.bottombar;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cm.gaboultech.meltalio.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bar's animation callbacks, run on a real BottomAppBar with a FAB in a CoordinatorLayout. */
@RunWith(RobolectricTestRunner.class)
public class BottomBarCallbacksTest {

  private BottomAppBar bar;
  private FloatingActionButton fab;
  private ActionMenuView menuView;
  private int inflated;

  @Before
  public void setUp() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    // The material theme is needed before material views can be built from this context.
    ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light);
    CoordinatorLayout root = new CoordinatorLayout(context);
    // inflateMenu is counted so a pending menu can be seen being inflated (the app has no menu res).
    bar = new BottomAppBar(context) {
      @Override
      public void inflateMenu(int resId) {
        inflated = resId;
        getMenu().add("inflated").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      }
    };
    bar.setId(View.generateViewId());
    // Two items shown as actions give the menu view a left edge past the start, which the
    // translation tests rely on.
    bar.getMenu().add("first").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    bar.getMenu().add("second").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    CoordinatorLayout.LayoutParams barParams = new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    barParams.gravity = Gravity.BOTTOM;
    root.addView(bar, barParams);
    fab = new FloatingActionButton(context);
    CoordinatorLayout.LayoutParams fabParams = new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Anchoring ties the FAB to the bar, so its position depends on the bar's alignment mode.
    fabParams.setAnchorId(bar.getId());
    root.addView(fab, fabParams);
    activity.setContentView(root);
    // Running the main looper lays out the views, so the widths and left edges read by the tests
    // are set.
    shadowOf(Looper.getMainLooper()).idle();
    // The action menu view is a child the bar creates itself, so it is found by type.
    for (int i = 0; i < bar.getChildCount(); i++) {
      if (bar.getChildAt(i) instanceof ActionMenuView) {
        menuView = (ActionMenuView) bar.getChildAt(i);
      }
    }
  }

  @Test
  public void animatorSlotsAreClearedWhenTheirAnimationEnds() {
    ValueAnimator mode = ValueAnimator.ofFloat(0, 1);
    ValueAnimator menu = ValueAnimator.ofFloat(0, 1);
    // The bar's animator fields are set by name so the listeners have something to clear.
    BarMembers.set(bar, "modeAnimator", mode);
    BarMembers.set(bar, "menuAnimator", menu);
    mode.addListener(new AnimationStartListener(bar));
    mode.addListener(new AnimationResetListener(bar));
    menu.addListener(new AnimationClearListener(bar));

    mode.start();
    mode.end();
    // Only the ended animation's field is cleared; the menu animator is untouched.
    assertNull(BarMembers.get(bar, "modeAnimator"));
    assertSame(menu, BarMembers.get(bar, "menuAnimator"));

    // A cancel ends the animation too.
    menu.start();
    // Cancelling a running ValueAnimator also calls onAnimationEnd, so the end listener fires.
    menu.cancel();
    assertNull(BarMembers.get(bar, "menuAnimator"));
  }

  @Test
  public void menuMovesToTheStartOnlyForAnEndFabAttached() {
    int left = menuView.getLeft();
    assertTrue(left > 0);
    new MenuTranslateRunnable(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true).run();
    // For an end-aligned, attached FAB the menu moves left by its own left edge, to the bar's
    // start.
    assertEquals(-left, menuView.getTranslationX(), 0f);
    new MenuTranslateRunnable(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, false).run();
    // A detached FAB leaves the menu in place, clearing the earlier translation.
    assertEquals(0f, menuView.getTranslationX(), 0f);
    menuView.setTranslationX(-left);
    // Centre alignment resets a translated menu to 0.
    new MenuTranslateRunnable(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_CENTER, true).run();
    assertEquals(0f, menuView.getTranslationX(), 0f);
  }

  @Test
  public void endWithoutPendingMenuMovesTheMenuAtOnce() {
    new MenuRefreshListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true).onAnimationEnd(null);
    assertEquals(-menuView.getLeft(), menuView.getTranslationX(), 0f);
    // With no pending menu nothing is inflated and the two original items remain.
    assertEquals(0, inflated);
    assertEquals(2, bar.getMenu().size());
  }

  @Test
  public void pendingMenuReplacesTheMenuOnceAndTheMovePostsAfterIt() {
    BarMembers.set(bar, "pendingMenuResId", 42);
    MenuRefreshListener listener = new MenuRefreshListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true);
    listener.onAnimationEnd(null);

    Menu menu = bar.getMenu();
    assertEquals(42, inflated);
    assertEquals(1, menu.size());
    assertEquals("inflated", menu.getItem(0).getTitle().toString());
    // The pending id is reset to 0 after inflating.
    assertEquals(0, BarMembers.get(bar, "pendingMenuResId"));
    // The move is posted, not run, so the menu has not moved yet.
    assertEquals(0f, menuView.getTranslationX(), 0f);

    // Once the main looper runs, the posted move puts the menu at a negative translation.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(menuView.getTranslationX() < 0);

    // The pending id was reset, so a second end inflates nothing more.
    inflated = 0;
    listener.onAnimationEnd(null);
    assertEquals(0, inflated);
  }

  @Test
  public void cancelledAnimationLeavesMenuAndPendingIdAlone() {
    BarMembers.set(bar, "pendingMenuResId", 42);
    MenuRefreshListener listener = new MenuRefreshListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true);
    // A cancel before the end makes the end do nothing: no inflation, no reset of the pending id
    // and no move.
    listener.onAnimationCancel(null);
    listener.onAnimationEnd(null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, inflated);
    assertEquals(2, bar.getMenu().size());
    assertEquals(42, BarMembers.get(bar, "pendingMenuResId"));
    assertEquals(0f, menuView.getTranslationX(), 0f);
  }

  @Test
  public void fabIsMovedForTheGivenModeAndShownAgain() {
    // For end mode the hidden FAB moves right, by less than half the bar's width.
    new FabTranslationCallback(bar, BottomAppBar.FAB_ALIGNMENT_MODE_END).onHidden(fab);
    float end = fab.getTranslationX();
    assertTrue(end > 0 && end < bar.getWidth() / 2f);
    // Centre mode puts the FAB back at 0.
    new FabTranslationCallback(bar, BottomAppBar.FAB_ALIGNMENT_MODE_CENTER).onHidden(fab);
    assertEquals(0f, fab.getTranslationX(), 0f);

    // The FAB is hidden first so the callback can be seen making it visible again.
    fab.hide();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, fab.getVisibility());
    new FabTranslationCallback(bar, BottomAppBar.FAB_ALIGNMENT_MODE_END).onHidden(fab);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, fab.getVisibility());
  }
}
