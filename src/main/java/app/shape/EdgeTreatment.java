package app.shape;

import androidx.annotation.NonNull;

public class EdgeTreatment {

    public void getEdgePath(@NonNull ShapePath shapePath, float angle, float interpolation) {
        // throw null raises a NullPointerException, so subclasses must override this method.
        throw null;
    }
}
