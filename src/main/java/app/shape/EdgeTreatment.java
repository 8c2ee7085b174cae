package app.shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class EdgeTreatment {

    public void getEdgePath(@NonNull ShapePath shapePath, float angle, float interpolation) {
        // throw null raises a NullPointerException, so subclasses must override this method.
        throw null;
    }
}
