/*
 * Sets a RenderNode's elevation or turns off its overlapping-rendering flag.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeElevationUtils {
    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }
}
