/*
 * Static wrappers around ColorSpace.Rgb construction, NotificationChannel.canBypassDnd and
 * BitmapFactory.Options. Each method forwards its arguments unchanged to the platform call.
 */
package app.platform;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class ColorSpaceHelper {

    public static ColorSpace.Rgb createRgbColorSpace(String str, float[] fArr, float[] fArr2, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(str, fArr, fArr2, transferParameters);
    }

    /**
     * The boolean from the platform call is discarded, so this method returns nothing.
     */
    public static void canBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.canBypassDnd();
    }

    /**
     * Only outConfig is reset, and the other decode options are left as they are.
     */
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
