// Stands for androidx.compose.ui.graphics.ColorFilter (a Compose colour filter over its android.graphics.ColorFilter, kept here as androidColorFilter), the base of the app's copy of ColorMatrixColorFilter (app.graphics.ColorMatrixFilter).
package app.graphics;

import android.graphics.ColorFilter;

public class ColorFilterBase extends androidx.compose.ui.graphics.ColorFilter {

    public final ColorFilter androidColorFilter;

    public ColorFilterBase(ColorFilter androidColorFilter) {
        super(androidColorFilter);
        this.androidColorFilter = androidColorFilter;
    }
}
