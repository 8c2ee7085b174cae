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
  public final int fabAlignmentMode;

  public FabTranslationCallback(BottomAppBar bottomAppBar, int fabAlignmentMode) {
    this.bottomBar = bottomAppBar;
    this.fabAlignmentMode = fabAlignmentMode;
  }

  @Override
  public final void onHidden(@NonNull FloatingActionButton floatingActionButton) {
    // The translation is applied before show is called, so the nested callback sees the button
    // already moved.
    floatingActionButton.setTranslationX((float) BarMembers.call(this.bottomBar, "getFabTranslationX", this.fabAlignmentMode));
    // show(listener) shows the button as a user action.
    floatingActionButton.show(new FloatingActionButton.OnVisibilityChangedListener() {
      @Override
      public final void onShown(@NonNull FloatingActionButton fab) {
        Objects.requireNonNull(FabTranslationCallback.this.bottomBar);
      }
    });
  }
}
