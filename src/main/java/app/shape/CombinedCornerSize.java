/*
 * Adds a fixed offset to another corner size and clamps the sum at zero. The constructor flattens
 * nesting, so the wrapped size is never itself a CombinedCornerSize and the offset holds the total
 * of every layer.
 */
package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CombinedCornerSize implements CornerSize {

    public final CornerSize wrappedSize;
    public final float offset;

    public CombinedCornerSize(float offset, @NonNull CornerSize wrappedSize) {
        // Flatten nested sizes, summing their offsets
        while (wrappedSize instanceof CombinedCornerSize) {
            offset += ((CombinedCornerSize)wrappedSize).offset;
            wrappedSize = ((CombinedCornerSize)wrappedSize).wrappedSize;
        }
        this.wrappedSize = wrappedSize;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(@NonNull RectF bounds) {
        // A wrapped size of 4 with an offset of -6 gives 0, not -2.
        return Math.max(0.0F, wrappedSize.getCornerSize(bounds) + offset);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CombinedCornerSize)) return false;
        final CombinedCornerSize that = (CombinedCornerSize) o;
        return wrappedSize.equals(that.wrappedSize) && offset == that.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {wrappedSize, offset});
    }
}
