package app.bottombar;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

/**
 * Callback run against the FAB; it moves the button to the x offset the bar computes for the given
 * value.
 */
public final class FabTranslationCallback extends FloatingActionButton.OnVisibilityChangedListener {
  public final BottomAppBar bottomBar;
  public final int offset;

  public FabTranslationCallback(BottomAppBar bottomAppBar, int i) {
    this.bottomBar = bottomAppBar;
    this.offset = i;
  }

  @Override
  public final void onHidden(@NonNull FloatingActionButton floatingActionButton) {
    BottomAppBar bottomAppBar = this.bottomBar;
    int i = this.offset;
    // The translation is applied before show is called, so the nested callback sees the button
    // already moved.
    floatingActionButton.setTranslationX((float) BarMembers.call(bottomAppBar, "getFabTranslationX", i));
    // show(listener) shows the button as a user action.
    floatingActionButton.show(new FloatingActionButton.OnVisibilityChangedListener() {
      @Override
      public final void onShown(@NonNull FloatingActionButton fab) {
        BottomAppBar bottomAppBar = FabTranslationCallback.this.bottomBar;
        int n = com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar;
        Objects.requireNonNull(bottomAppBar);
      }
    });
  }
}
