/*
 * Holds a single corner-path method that takes a shape path, a size and an interpolation value.
 */
package app.shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class CornerTreatment {

    public void getCornerPath(@NonNull ShapePath shapePath, float size, float interpolation) {
        throw null;
    }
}
