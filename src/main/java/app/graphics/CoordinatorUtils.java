/*
 * Wraps platform calls used around CoordinatorLayout and rendering. It builds a
 * BlendModeColorFilter, records a layout's styleable attribute data, offsets a RenderNode
 * horizontally, and includes a no-op method.
 */
package app.graphics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.yalantis.ucrop.R;

public final class CoordinatorUtils {
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void doNothing() {
    }

    public static void saveStyleableAttributes(
            CoordinatorLayout layout,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray typedArray
    ) {
        // Records the attributes using coordinatorLayoutStyle as the default style attribute and 0
        // as the default style resource.
        layout.saveAttributeDataForStyleable(
                context,
                attrs,
                attributeSet,
                typedArray,
                R.attr.coordinatorLayoutStyle,
                0
        );
    }

    public static void offsetLeftAndRight(RenderNode node, int offset) {
        // Shifts both left and right edges by the offset, keeping the node's width unchanged.
        node.offsetLeftAndRight(offset);
    }
}
