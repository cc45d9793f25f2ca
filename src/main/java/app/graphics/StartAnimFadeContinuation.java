/*
 * Static wrappers that set a RenderNode's rotation about the x axis and store a ViewPager2's
 * styleable attribute data.
 */
package app.graphics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public final class StartAnimFadeContinuation {
    public static void setRotationX(RenderNode renderNode, float f2) {
        renderNode.setRotationX(f2);
    }

    public static void saveAttributeDataForStyleable(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // Zero is passed as both the default style attribute and the default style resource.
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, 0);
    }
}
