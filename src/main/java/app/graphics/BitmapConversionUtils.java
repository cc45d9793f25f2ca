/*
 * Converts between this package's image and config codes and the Android Bitmap types, failing for
 * images that are not bitmap-backed.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConversionUtils {
    /**
     * Succeeds only for BitmapImage, whose wrapped bitmap is returned as is; any other Image type,
     * including a null argument, throws UnsupportedOperationException.
     */
    public static final Bitmap unwrapBitmap(Image $this$asAndroidBitmap) {
        if ($this$asAndroidBitmap instanceof BitmapImage) {
            return ((BitmapImage) $this$asAndroidBitmap).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final Bitmap.Config toBitmapConfig(int $this$toBitmapConfig) {
        // Codes 3 and 4 need API 26. Below it they fall through, as do unknown codes. For example,
        // 3 on API 25 yields ARGB_8888, and so does 7 on any version.
        return ($this$toBitmapConfig == 0) ? Bitmap.Config.ARGB_8888
                : ($this$toBitmapConfig == 1) ? Bitmap.Config.ALPHA_8
                : ($this$toBitmapConfig == 2) ? Bitmap.Config.RGB_565
                : (Build.VERSION.SDK_INT >= 26 && $this$toBitmapConfig == 3) ? Bitmap.Config.RGBA_F16
                : (Build.VERSION.SDK_INT >= 26 && $this$toBitmapConfig == 4) ? Bitmap.Config.HARDWARE
                : Bitmap.Config.ARGB_8888;
    }
}
