/*
 * Sets the horizontal pivot of a RenderNode used for scaling and rotation.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodePivotXUtils {
    public static void setPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }
}
