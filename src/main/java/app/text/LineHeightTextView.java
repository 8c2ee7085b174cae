/*
 * Text view that sets its line height from its own attributes or, if those give none, from its
 * text appearance, unless the theme resolves textAppearanceLineHeightEnabled to false (missing
 * counts as true). The constructor and setTextAppearance both reach applyLineHeight, which reads
 * the appearance style and uses resolveDimension to turn either a plain dimension or a theme
 * attribute reference into pixels.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;

import app.theme.ThemeOverlayHelper;

import cm.gaboultech.meltalio.R;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The superclass gets the context returned by ThemeOverlayHelper, and every later lookup
        // in the constructor goes through getContext(), so attributes resolve against that
        // context's theme.
        super(ThemeOverlayHelper.wrapWithOverlayTheme(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);

        Context ctx = getContext();
        if (!MaterialAttributes.resolveBoolean(ctx, R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }

        Resources.Theme theme = ctx.getTheme();

        TypedArray local = theme.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialTextView, defStyleAttr, 0);
        // The platform attribute is tried first. A result of -1 means neither gave a dimension.
        int lineHeight = resolveDimension(ctx, local, com.google.android.material.R.styleable.MaterialTextView_android_lineHeight, com.google.android.material.R.styleable.MaterialTextView_lineHeight);
        local.recycle();

        // Without a line height on the view itself, take it from its text appearance
        boolean lineHeightFound = lineHeight != -1;
        if (!lineHeightFound) {
            // The styled attributes are obtained a second time because the first TypedArray has
            // already been recycled; this one is read only for the text appearance resource id.
            TypedArray textApp = theme.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialTextView, defStyleAttr, 0);
            int textAppearanceRes = textApp.getResourceId(com.google.android.material.R.styleable.MaterialTextView_android_textAppearance, -1);
            textApp.recycle();

            if (textAppearanceRes != -1) {
                applyLineHeight(theme, textAppearanceRes);
            }
        }
    }

    @Override
    public void setTextAppearance(@NonNull Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(context.getTheme(), resId);
        }
    }

    /**
     * Tries each index in order until one yields a non-negative pixel size. A theme attribute
     * reference (TYPE_ATTRIBUTE) is looked up in the context theme using the attribute id held in
     * value.data; anything else is read as a dimension directly. With no indices, or none set, it
     * returns -1.
     */
    public static int resolveDimension(@NonNull Context ctx, @NonNull TypedArray ta, @StyleableRes int... indices) {
        int result = -1;
        for (int i = 0; i < indices.length && result < 0; i++) {
            int index = indices[i];
            TypedValue value = new TypedValue();
            if (ta.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray aux = ctx.getTheme().obtainStyledAttributes(new int[] {value.data});
                result = aux.getDimensionPixelSize(0, -1);
                aux.recycle();
            } else {
                result = ta.getDimensionPixelSize(index, -1);
            }
        }
        return result;
    }

    public final void applyLineHeight(@NonNull Resources.Theme theme, int textAppearanceId) {
        TypedArray appearance = theme.obtainStyledAttributes(textAppearanceId, com.google.android.material.R.styleable.MaterialTextAppearance);
        int resolved = resolveDimension(getContext(), appearance, com.google.android.material.R.styleable.MaterialTextAppearance_android_lineHeight, com.google.android.material.R.styleable.MaterialTextAppearance_lineHeight);
        appearance.recycle();

        // A negative result means no dimension was found, so the current line height stays as it
        // is.
        if (resolved >= 0) {
            setLineHeight(resolved);
        }
    }
}
