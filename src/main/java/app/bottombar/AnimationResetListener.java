/*
 * Same pattern as the menu listener, but it clears the bar's modeAnimator member when the
 * animation ends.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class AnimationResetListener extends AnimatorListenerAdapter {
  public final BottomAppBar bottomBar;

  public AnimationResetListener(BottomAppBar bottomBar) {
    this.bottomBar = bottomBar;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    Objects.requireNonNull(this.bottomBar);
    // There is no cancel check, so a cancelled animation also resets the member.
    BarMembers.set(this.bottomBar, "modeAnimator", null);
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    Objects.requireNonNull(this.bottomBar);
  }
}
