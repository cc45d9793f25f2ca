/*
 * Sets a RenderNode's vertical scale, and sets the mandatory system gesture insets on a
 * WindowInsets.Builder.
 */
package app.graphics;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeScaleUtils {
    public static void setScaleY(RenderNode node, float scale) {
        node.setScaleY(scale);
    }

    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
