/*
 * Sets a RenderNode's horizontal translation offset.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeTranslationUtils {
    public static void setTranslationX(RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }
}
