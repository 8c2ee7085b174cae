/*
 * After a menu animation ends without being cancelled, it swaps in any pending menu resource and
 * then sets the menu's translation through MenuTranslateRunnable. When a menu was just inflated,
 * that translation is posted to the menu view's queue; otherwise it runs at once.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class MenuRefreshListener extends AnimatorListenerAdapter {
  public final int fabAlignmentMode;
  public final BottomAppBar bottomBar;
  /**
   * Android calls onAnimationEnd after a cancel too, so this flag is what makes a cancelled
   * animation skip the menu swap and the translation.
   */
  public boolean cancelled;
  public final boolean fabAttached;
  public final ActionMenuView menuView;

  public MenuRefreshListener(BottomAppBar bottomBar, ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAttached) {
    this.bottomBar = bottomBar;
    this.menuView = actionMenuView;
    this.fabAlignmentMode = fabAlignmentMode;
    this.fabAttached = fabAttached;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    this.cancelled = true;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    if (!this.cancelled) {
      // A nonzero pending id is a menu resource waiting to be inflated; zero means nothing is queued.
      int pendingMenuResId = (int) BarMembers.get(this.bottomBar, "pendingMenuResId");
      boolean needsPost = pendingMenuResId != 0;
      if (pendingMenuResId != 0) {
        // Cleared before inflating, so a later end callback does not inflate the same menu again.
        BarMembers.set(this.bottomBar, "pendingMenuResId", 0);
        this.bottomBar.getMenu().clear();
        this.bottomBar.inflateMenu(pendingMenuResId);
      }
      Objects.requireNonNull(this.bottomBar);
      MenuTranslateRunnable menuTranslateRunnable = new MenuTranslateRunnable(this.bottomBar, this.menuView, this.fabAlignmentMode, this.fabAttached);
      if (needsPost) {
        // Posting defers the translation to a later pass of the view's queue, after the freshly
        // inflated items are in place.
        this.menuView.post(menuTranslateRunnable);
      } else {
        menuTranslateRunnable.run();
      }
    }
  }
}
