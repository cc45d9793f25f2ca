/*
 * Shared single instance that copies the matrix out of an Android ColorMatrixColorFilter into a
 * float array.
 */
package app.graphics;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public final class ColorMatrixExtractor {
    public static final ColorMatrixExtractor instance = new ColorMatrixExtractor();

    public float[] extractValues(ColorMatrixColorFilter colorMatrixColorFilter) {
        // A new ColorMatrix is made on each call, so the returned array is never shared between
        // calls.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrixColorFilter.getColorMatrix(colorMatrix);
        float[] array = colorMatrix.getArray();
        return array;
    }
}
