/*
 * Sets whether a RenderNode clips its content to its outline.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeOutlineUtils {
    public static void setClipToOutline(RenderNode node, boolean clipToOutline) {
        node.setClipToOutline(clipToOutline);
    }
}
