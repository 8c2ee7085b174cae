package app.shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class EdgeTreatment {

    public void getEdgePath(float length, float offset, float interpolation, @NonNull ShapePath shapePath) {
        // The default edge is a straight line to (length, 0) with no rounding.
        shapePath.lineTo(length, 0.0F);
    }
}
