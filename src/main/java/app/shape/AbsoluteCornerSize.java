/*
 * A corner size that ignores the bounds and always reports the fixed value it was built with.
 * Equality and hash code depend only on that value, so two instances built with the same size
 * compare equal.
 */
package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {

    public final float size;

    public AbsoluteCornerSize(final float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(@NonNull RectF bounds) {
        return size;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AbsoluteCornerSize))return false;
        return this.size == ((AbsoluteCornerSize) o).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {size});
    }
}
