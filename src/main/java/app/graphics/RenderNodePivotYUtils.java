/*
 * Sets the vertical pivot of a RenderNode used for scaling and rotation.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodePivotYUtils {
    public static void setPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }
}
