package app.shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class CornerTreatment {

    public void getCornerPath(float buffer, float offset, float interpolation, @NonNull ShapePath shapePath) {
        // The default corner is a straight line to (buffer, 0) with no rounding.
        shapePath.lineTo(buffer, 0.0F);
    }
}
