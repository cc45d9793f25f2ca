/*
 * Returns the smallest value component 0 of a color space can take.
 */
package app.graphics;

import android.graphics.ColorSpace;

public final class ColorSpaceMin {

    public static float getMinValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }
}
