/*
 * Sets a View's visibility through the transition-only setter, with the visibility passed first.
 */
package app.graphics;

import android.view.View;

public final class ViewTransitionUtils {
    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
