package app.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Sets the menu view's x translation from the offset the bar computes for this alignment and flag.
 */
public final class MenuTranslateRunnable implements Runnable {
  public final int alignment;
  public final BottomAppBar bottomBar;
  public final boolean fromCenter;
  public final ActionMenuView menuView;

  public MenuTranslateRunnable(BottomAppBar bottomBar, ActionMenuView actionMenuView, int alignment, boolean fromCenter) {
    this.bottomBar = bottomBar;
    this.menuView = actionMenuView;
    this.alignment = alignment;
    this.fromCenter = fromCenter;
  }

  @Override
  public final void run() {
    ActionMenuView actionMenuView = this.menuView;
    BottomAppBar bottomAppBar = this.bottomBar;
    int actualPos = this.alignment;
    boolean fromDark = this.fromCenter;
    // Kept as a Runnable so it can run directly or be posted after layout.
    actionMenuView.setTranslationX((int) BarMembers.call(bottomAppBar, "getActionMenuViewTranslationX", actionMenuView, actualPos, fromDark));
  }
}
