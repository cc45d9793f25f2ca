/*
 * Sets a RenderNode's rotation around the Z axis, in degrees.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeRotationUtils {
    public static void setRotationZ(RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);
    }
}
