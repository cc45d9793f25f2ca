/*
 * Adapts an android.graphics.Bitmap to the Image interface and reports its width and height
 * straight from the bitmap.
 */
package app.graphics;

import android.graphics.Bitmap;

public final class BitmapImage implements Image {
    /**
     * Read directly by BitmapConversionUtils.unwrapBitmap to reach the platform bitmap.
     */
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }
}
