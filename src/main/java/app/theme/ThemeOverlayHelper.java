package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import cm.gaboultech.meltalio.R;

/**
 * A helper to dynamically apply a materialThemeOverlay on an Activity/View.
 */
public final class ThemeOverlayHelper {

  /**
   * Index 0 is the platform theme attribute and index 1 the library one; the lookups below depend
   * on this order.
   */
  public static final int[] THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
  public static final int[] THEME_OVERLAY_ATTRS =
      new int[]{R.attr.materialThemeOverlay};

  /**
   * Wraps the context in a {@link ContextThemeWrapper} with the theme given in the
   * {@code materialThemeOverlay} attribute, unless none is set or the context already uses it.
   * The base theme from the {@code theme} attributes is then applied on top of the wrapper.
   *
   * @param context Context used for overriding base theme values with theme overlay themes.
   * @param attrs XML attributes supplied to inflate the Activity/View from XML layout
   * @param defStyleAttr Default style attribute used to resolve the theme overlay
   * @param defStyleRes Resource id of the style to use if defStyleAttr is 0
   */
  @NonNull
  public static Context wrapWithOverlayTheme(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr,
      @StyleRes int defStyleRes) {
    TypedArray themeOverlayTypedArray =
        context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    // 0 means no overlay was set by the attributes, the default style attribute or the default
    // style.
    int themeOverlay = themeOverlayTypedArray.getResourceId(0 /* themeOverlayIndex */, 0);
    // Recycled at once since only the id is needed.
    themeOverlayTypedArray.recycle();

    // Skip wrapping when there is no overlay or the context's own wrapper already uses it, so
    // repeated calls do not stack identical wrappers.
    boolean hasNotOverridenThemeOverlay =
        themeOverlay == 0
            || ((context instanceof ContextThemeWrapper)
                && ((ContextThemeWrapper) context).getThemeResId() == themeOverlay);
    if (hasNotOverridenThemeOverlay) {
      return context;
    }

    ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeOverlay);
    // Read from the original context, not the wrapper, so the overlay cannot change which base
    // theme is found.
    TypedArray baseThemeTypeArray =
        context.obtainStyledAttributes(attrs, THEME_ATTRS);
    int baseTheme = baseThemeTypeArray.getResourceId(0 /* androidThemeIndex */, 0);
    int appTheme =
        baseThemeTypeArray.getResourceId(1 /* appThemeIndex */, 0);
    baseThemeTypeArray.recycle();
    // The platform theme wins; the library attribute is only a fallback when the platform one is
    // 0.
    baseTheme = (baseTheme != 0 ? baseTheme : appTheme);
    if (baseTheme != 0) {
      // Applied with force true so values from the base theme override those of the overlay.
      wrapper.getTheme().applyStyle(baseTheme, true);
    }
    return wrapper;
  }
}
