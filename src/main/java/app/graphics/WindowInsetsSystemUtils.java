/*
 * Sets the system window insets on a WindowInsets.Builder.
 */
package app.graphics;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsSystemUtils {
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
