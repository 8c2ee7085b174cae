package app.shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public final class CutCornerTreatment extends CornerTreatment {

    /**
     * Draws the corner as one straight cut with no arc.
     */
    @Override
    public final void getCornerPath(@NonNull ShapePath shapePath, float size, float interpolation) {
        // Starts the path at (0, interpolation times size), sweeping from 180 by 90 degrees.
        shapePath.reset(0.0F, interpolation * size, 180.0F, 90.0F);
        // sin 90 degrees is 1, so x is interpolation times size and y is 0. For example, size 10
        // and interpolation 0.5 give a line to (5, 0).
        final float x = (float) (Math.sin(Math.toRadians(90.0F)) * interpolation * size);
        // sin 0 is 0, so the line always ends on the x axis, whatever the size.
        final float y = (float) (Math.sin(Math.toRadians(0.0F)) * interpolation * size);
        shapePath.lineTo(x, y);
    }
}
