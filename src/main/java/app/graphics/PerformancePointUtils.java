/*
 * Creates codec performance points from width, height and frame rate, and sets a RenderNode's
 * horizontal scale.
 */
package app.graphics;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public final class PerformancePointUtils {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void setScaleX(RenderNode node, float scale) {
        node.setScaleX(scale);
    }
}
