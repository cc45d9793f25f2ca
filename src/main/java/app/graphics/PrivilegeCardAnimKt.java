/*
 * Shifts a RenderNode's top and bottom by the given amount and ignores the returned flag.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class PrivilegeCardAnimKt {
    public static void offsetTopAndBottom(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }
}
