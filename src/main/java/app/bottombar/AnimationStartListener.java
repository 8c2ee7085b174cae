package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

/**
 * Listener that only checks, when its animation starts, that it has a bar.
 */
public final class AnimationStartListener extends AnimatorListenerAdapter {
  public final BottomAppBar bottomBar;

  public AnimationStartListener(BottomAppBar bottomBar) {
    this.bottomBar = bottomBar;
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    Objects.requireNonNull(this.bottomBar);
  }
}
