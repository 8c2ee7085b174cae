package app.elevation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import cm.gaboultech.meltalio.R;

/**
 * All elevation overlay related configuration.
 */
public final class ElevationOverlayConfig {
  /**
   * Rounds to 5; the fractional constant has no effect beyond rounding, so this value is the
   * whole-number elevation in dp.
   */
  public static final int defaultElevationDp = (int) Math.round(5.1000000000000005);

  /** Defines if the color of the surface must be changed to indicate its elevation */
  public final boolean themeElevationEnabled;

  /** Color of the elevation overlay to apply to the surface. */
  public final int elevationOverlayColor;

  /** Accent color of the elevation overlay. */
  public final int elevationAccentColor;

  /** Color of the surface. */
  public final int surfaceColor;

  /** Display density. */
  public final float displayDensity;

  /**
   * Reads every value once from the context's theme and resources; later theme changes are not
   * seen by an existing instance.
   */
  public ElevationOverlayConfig(@NonNull Context context) {
    // The overlay stays disabled when the theme does not set the attribute.
    this.themeElevationEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    // Each missing color attribute falls back to 0, so callers cannot tell an unset color from a
    // fully transparent one.
    this.elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    this.elevationAccentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    // Density is the display's dp-to-pixel factor; 5 dp at density 2.0 is 10 px.
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }
}
