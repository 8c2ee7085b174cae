package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

/**
 * Listener whose start callback always throws.
 */
public final class AnimationStartListener extends AnimatorListenerAdapter {
  public final BottomAppBar bottomBar;

  public AnimationStartListener(BottomAppBar bottomBar) {
    this.bottomBar = bottomBar;
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    BottomAppBar bottomAppBar = this.bottomBar;
    Objects.requireNonNull(bottomAppBar);
    // throw null raises a NullPointerException each time an animation using this listener starts.
    throw null;
  }
}
