/*
 * Creates a WindowInsets.Builder that starts from the values of an existing WindowInsets.
 */
package app.graphics;

import android.view.WindowInsets;

public final class WindowInsetsBuilderUtils {
    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
