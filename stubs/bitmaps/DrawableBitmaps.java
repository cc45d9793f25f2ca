// Other name of androidx.core.graphics.drawable.DrawableKt.toBitmap (see o0000oOO.o00000O0_2), as the decoration shop page calls it.
package bitmaps;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return o0000oOO.o00000O0_2.OooO00o(drawable);
    }
}
