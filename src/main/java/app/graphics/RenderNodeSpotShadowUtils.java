/*
 * Sets the colour of the spot shadow that a RenderNode casts.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeSpotShadowUtils {
    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
