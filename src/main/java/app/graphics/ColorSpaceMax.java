/*
 * Returns the largest value component 0 of a color space can take.
 */
package app.graphics;

import android.graphics.ColorSpace;

public final class ColorSpaceMax {

    public static float getMaxValue(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }
}
