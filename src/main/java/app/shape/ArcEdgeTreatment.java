package app.shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public final class ArcEdgeTreatment extends EdgeTreatment {

    @Override
    public final void getEdgePath(@NonNull ShapePath shapePath, float angle, float interpolation) {
        // Starts the path at (0, interpolation times angle), sweeping from 180 by 90 degrees.
        shapePath.reset(0.0F, interpolation * angle, 180.0F, 90.0F);
        final double sin = Math.sin(Math.toRadians(90.0F));
        final double d1 = interpolation;
        final double d2 = angle;
        // sin 90 degrees is 1, so x is interpolation times angle and y is 0. For example, angle 10
        // and interpolation 0.5 give a line to (5, 0).
        final float x = (float) (sin * d1 * d2);
        final float y = (float) (Math.sin(Math.toRadians(0.0F)) * d1 * d2);
        shapePath.lineTo(x, y);
    }
}
