/*
 * Tests three theme-driven pieces under Robolectric: a helper that wraps a context in a
 * materialThemeOverlay, a text view that takes its line height from the text appearance or the
 * theme, and an elevation overlay config read from theme attributes. Attribute sets are built by
 * hand from parallel arrays of attribute ids and string values. Contexts are themed by wrapping
 * the application context, and light versus dark is told apart by the resolved colorSurface. Tests
 * assert on the theme resource id, resolved colours, line height and letter spacing.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.elevation.ElevationOverlayConfig;
import app.text.LineHeightTextView;
import cm.gaboultech.meltalio.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The theme overlay wrap, the line-height text view and the elevation overlay config. */
@RunWith(RobolectricTestRunner.class)
public class ThemedViewsTest {

  private static final int LINE_HEIGHT = 200; // material_text_view_test_line_height, in px

  private static Context themed(int theme) {
    return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
  }

  /**
   * Names and values are paired by index, so values needs at least as many entries as names.
   */
  private static AttributeSet attrs(int[] names, String... values) {
    org.robolectric.android.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
    for (int i = 0; i < names.length; i++) {
      builder.addAttribute(names[i], values[i]);
    }
    return builder.build();
  }

  /**
   * Resolves colorSurface, with 0 if it is unset; white marks the light theme and #121212 the dark
   * overlay.
   */
  private static int surface(Context context) {
    return MaterialColors.getColor(context, R.attr.colorSurface, 0);
  }

  @Test
  public void overlayIsWrappedOnlyWhenSetAndNotAlreadyApplied() {
    Context light = themed(R.style.Theme_MaterialComponents_Light);
    // With no overlay attribute, the very same context comes back unwrapped.
    assertSame(light, ThemeOverlayHelper.wrapWithOverlayTheme(light, attrs(new int[0]), 0, 0));

    AttributeSet dark = attrs(new int[] {R.attr.materialThemeOverlay}, "@style/ThemeOverlay.MaterialComponents.Dark");
    Context wrapped = ThemeOverlayHelper.wrapWithOverlayTheme(light, dark, 0, 0);
    // The overlay is applied as a ContextThemeWrapper carrying the overlay style's id. The dark
    // surface shows it took effect, while the base context stays white.
    assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
    assertEquals(Color.parseColor("#121212"), surface(wrapped));
    assertEquals(Color.WHITE, surface(light));

    // Wrapping an already-wrapped context with the same overlay returns that context as it is.
    assertSame(wrapped, ThemeOverlayHelper.wrapWithOverlayTheme(wrapped, dark, 0, 0));
  }

  @Test
  public void baseThemeOverridesTheOverlayPlatformAttributeFirst() {
    Context light = themed(R.style.Theme_MaterialComponents_Light);
    String overlay = "@style/ThemeOverlay.MaterialComponents.Dark";
    String base = "@style/ThemeOverlay.MaterialComponents.Light";
    // An app theme attribute holding the light base keeps the surface white despite the dark
    // overlay.
    Context appBase = ThemeOverlayHelper.wrapWithOverlayTheme(light,
        attrs(new int[] {R.attr.materialThemeOverlay, R.attr.theme}, overlay, base), 0, 0);
    assertEquals(Color.WHITE, surface(appBase));

    // Here the platform theme attribute holds the light base and the app theme attribute the dark
    // overlay; white shows the platform attribute is used.
    Context bothBases = ThemeOverlayHelper.wrapWithOverlayTheme(light,
        attrs(new int[] {R.attr.materialThemeOverlay, android.R.attr.theme, R.attr.theme}, overlay, base, overlay), 0, 0);
    assertEquals(Color.WHITE, surface(bothBases));
  }

  @Test
  public void lineHeightComesFromTheTextAppearanceWhenTheViewHasNone() {
    Context light = themed(R.style.Theme_MaterialComponents_Light);
    // The view sets no lineHeight, so the 200 px from the text appearance style applies.
    LineHeightTextView view = new LineHeightTextView(light,
        attrs(new int[] {android.R.attr.textAppearance}, "@style/TestStyleWithLineHeight"), 0);
    assertEquals(LINE_HEIGHT, view.getLineHeight());

    // A view-level lineHeight of 50px takes precedence over the appearance's value.
    LineHeightTextView own = new LineHeightTextView(light,
        attrs(new int[] {android.R.attr.textAppearance, R.attr.lineHeight}, "@style/TestStyleWithLineHeight", "50px"), 0);
    assertEquals(50, own.getLineHeight());
  }

  @Test
  public void styleComesFromTheGivenDefaultStyleAttribute() {
    Context light = themed(R.style.Theme_MaterialComponents_Light);
    // With no attributes at all, the letter spacing can only come from the Material button style
    // named by the default style attribute.
    LineHeightTextView button = new LineHeightTextView(light, attrs(new int[0]), R.attr.materialButtonStyle);
    assertEquals(0.0892857143f, button.getLetterSpacing(), 1e-6f);
  }

  @Test
  public void lineHeightIsLeftAloneWhenTheThemeFlagIsOff() {
    Context light = themed(R.style.Theme_MaterialComponents_Light);
    // The flag is read from the overlay-wrapped context.
    LineHeightTextView view = new LineHeightTextView(light, attrs(
        new int[] {android.R.attr.textAppearance, R.attr.materialThemeOverlay},
        "@style/TestStyleWithLineHeight", "@style/TestThemeWithLineHeightDisabled"), 0);
    // The overlay turns the theme flag off, so the appearance's line height is not applied at
    // construction.
    int before = view.getLineHeight();
    assertNotEquals(LINE_HEIGHT, before);

    // Passing the view's own overlay-wrapped context keeps the flag off, so nothing changes. The
    // plain light context has it on, so the same call with it applies 200 px.
    view.setTextAppearance(view.getContext(), R.style.TestStyleWithLineHeight);
    assertEquals(before, view.getLineHeight());
    view.setTextAppearance(light, R.style.TestStyleWithLineHeight);
    assertEquals(LINE_HEIGHT, view.getLineHeight());
  }

  @Test
  public void themeAttributeLineHeightIsResolvedAgainstTheViewTheme() {
    Context light = themed(R.style.Theme_MaterialComponents_Light);
    LineHeightTextView view = new LineHeightTextView(light,
        attrs(new int[] {R.attr.materialThemeOverlay}, "@style/TestThemeWithLineHeight"), 0);
    // light has no themeLineHeight; the view's own theme does.
    view.setTextAppearance(light, R.style.TestStyleWithThemeLineHeightAttribute);
    assertEquals(LINE_HEIGHT, view.getLineHeight());
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void elevationOverlayValuesAreReadFromTheTheme() {
    // Under xhdpi the density is 2.0. The dark base theme enables the overlay with white overlay
    // colour, a #121212 surface and no accent colour.
    ElevationOverlayConfig dark = new ElevationOverlayConfig(themed(R.style.Theme_MaterialComponents));
    assertTrue(dark.themeElevationEnabled);
    assertEquals(Color.WHITE, dark.elevationOverlayColor);
    assertEquals(Color.parseColor("#121212"), dark.surfaceColor);
    assertEquals(0, dark.elevationAccentColor);
    assertEquals(2.0f, dark.displayDensity, 0);

    ElevationOverlayConfig light = new ElevationOverlayConfig(themed(R.style.Theme_MaterialComponents_Light));
    // The light theme leaves the overlay disabled, with a black overlay colour and a white
    // surface.
    assertFalse(light.themeElevationEnabled);
    assertEquals(Color.BLACK, light.elevationOverlayColor);
    assertEquals(Color.WHITE, light.surfaceColor);
  }
}
