/*
 * Holds a no-op method and a setter that turns on a RenderNode's overlapping-rendering flag.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeOverlapUtils {
    public static void doNothing() {
    }

    public static boolean enableOverlappingRendering(RenderNode node) {
        // Returns the platform result, which is true only when the flag actually changed.
        return node.setHasOverlappingRendering(true);
    }
}
