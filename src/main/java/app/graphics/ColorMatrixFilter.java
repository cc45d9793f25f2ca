/*
 * Color filter that keeps its matrix values next to the Android ColorMatrixColorFilter built from
 * them and handed to ColorFilterBase. getColorMatrix returns the stored values, or reads them back
 * once from the Android filter and caches them. equals compares these matrices, while hashCode and
 * toString look only at the stored field, without reading anything back.
 */
package app.graphics;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilterBase {
    public float[] matrixValues;

    public ColorMatrixFilter(float[] fArr) {
        super(new ColorMatrixColorFilter(fArr));
        // The caller's array is stored as is, not copied.
        this.matrixValues = fArr;
    }

    public final float[] getColorMatrix() {
        float[] fArr = this.matrixValues;
        if (fArr == null) {
            ColorFilter filter = this.androidColorFilter;
            // Reading the matrix back from the Android filter needs API 26
            if (!(filter instanceof ColorMatrixColorFilter) || 26 > Build.VERSION.SDK_INT) {
                throw new IllegalArgumentException("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            }
            // Caching the result means later calls and equals skip the read-back.
            fArr = ColorMatrixExtractor.instance.extractValues((ColorMatrixColorFilter) filter);
            this.matrixValues = fArr;
        }
        return fArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMatrixFilter)) {
            return false;
        }
        // Arrays.equals compares floats by bit pattern, so NaN equals NaN but 0.0 differs from
        // -0.0. Either side may throw if its matrix cannot be read back.
        return !Arrays.equals(getColorMatrix(), ((ColorMatrixFilter) obj).getColorMatrix()) ? false : true;
    }

    @Override
    public int hashCode() {
        float[] fArr = this.matrixValues;
        if (fArr != null) {
            return Arrays.hashCode(fArr);
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ColorMatrixColorFilter(colorMatrix=");
        float[] fArr = this.matrixValues;
        return sb.append(fArr == null ? "null" : "ColorMatrix(values=" + Arrays.toString(fArr) + ")").append(')').toString();
    }
}
