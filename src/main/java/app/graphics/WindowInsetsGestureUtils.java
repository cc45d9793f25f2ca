/*
 * Sets the system gesture insets on a WindowInsets.Builder.
 */
package app.graphics;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsGestureUtils {
    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
