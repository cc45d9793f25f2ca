/*
 * Groups three platform helpers. One builds a ColorSpace.Rgb from primaries, white point, transfer
 * functions and a value range. One sets a notification channel's light to blue. One clears the
 * decoded colour space field of BitmapFactory.Options.
 */
package app.graphics;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class ColorUtils {
    public static ColorSpace.Rgb createRgbColorSpace(
            String name,
            float[] primaries,
            float[] whitePoint,
            DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf,
            float min,
            float max
    ) {
        // The oetf and eotf operators are passed through unchanged, and min and max bound the
        // component range of the colour space.
        return new ColorSpace.Rgb(
                name,
                primaries,
                whitePoint,
                oetf,
                eotf,
                min,
                max
        );
    }

    public static void setLightColorBlue(NotificationChannel channel) {
        channel.setLightColor(Color.BLUE);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Resets the output field so stale colour-space data from an earlier decode is not read
        // back.
        options.outColorSpace = null;
    }
}
