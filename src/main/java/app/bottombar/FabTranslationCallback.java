package app.bottombar;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

/**
 * Callback run against the FAB; it moves the button to the x offset the bar computes for the given
 * value.
 */
public final class FabTranslationCallback extends FloatingActionButton.a_2 {
  public final BottomAppBar bottomBar;
  public final int offset;

  public FabTranslationCallback(BottomAppBar bottomAppBar, int i) {
    this.bottomBar = bottomAppBar;
    this.offset = i;
  }

  @Override
  public final void a(@NonNull FloatingActionButton floatingActionButton) {
    BottomAppBar bottomAppBar = this.bottomBar;
    int i = this.offset;
    // The translation is applied before m is called, so the nested callback sees the button
    // already moved.
    floatingActionButton.setTranslationX(bottomAppBar.g(i));
    // The trailing true is passed through to m unchanged.
    floatingActionButton.m(new FloatingActionButton.a_2() {
      @Override
      public final void b() {
        BottomAppBar bottomAppBar = FabTranslationCallback.this.bottomBar;
        int n = BottomAppBar.n;
        Objects.requireNonNull(bottomAppBar);
      }
    }, true);
  }
}
