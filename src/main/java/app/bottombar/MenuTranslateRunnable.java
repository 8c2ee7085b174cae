/*
 * One-shot Runnable that sets the action menu view's X translation from the bar's
 * getActionMenuViewTranslationX, using the alignment mode and FAB-attached flag captured when it
 * was built.
 */
package app.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuTranslateRunnable implements Runnable {
  public final int fabAlignmentMode;
  public final BottomAppBar bottomBar;
  public final boolean fabAttached;
  public final ActionMenuView menuView;

  public MenuTranslateRunnable(BottomAppBar bottomBar, ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAttached) {
    this.bottomBar = bottomBar;
    this.menuView = actionMenuView;
    this.fabAlignmentMode = fabAlignmentMode;
    this.fabAttached = fabAttached;
  }

  @Override
  public final void run() {
    // The returned Object must be an Integer for the (int) cast to succeed; the int is then
    // widened to float for setTranslationX.
    this.menuView.setTranslationX((int) BarMembers.call(this.bottomBar, "getActionMenuViewTranslationX", this.menuView, this.fabAlignmentMode, this.fabAttached));
  }
}
