/*
 * Animator listener that, when its animation ends, sets the bottom bar's menuAnimator member to
 * null through BarMembers; the start callback only checks that the bar is non-null.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class AnimationClearListener extends AnimatorListenerAdapter {
  public final BottomAppBar bottomBar;

  public AnimationClearListener(BottomAppBar bottomBar) {
    this.bottomBar = bottomBar;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    Objects.requireNonNull(this.bottomBar);
    // Android calls onAnimationEnd after onAnimationCancel as well, so the member is cleared
    // however the animation stops.
    BarMembers.set(this.bottomBar, "menuAnimator", null);
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    Objects.requireNonNull(this.bottomBar);
  }
}
