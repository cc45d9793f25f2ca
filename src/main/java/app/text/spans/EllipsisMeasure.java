/*
 * Works out how far an ellipsized line must be shifted so its visible text and the ellipsis fall
 * inside the layout width. One method handles left-to-right lines that overflow to the left, the
 * other handles right-to-left lines that overflow to the right. Each returns 0 when its case does
 * not apply.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.Layout;

import compat.LayoutHelper;
import compat.LayoutHelpers;

public final class EllipsisMeasure {
    public static final float ellipsisLeftOffset(Layout layout, int lineNum, Paint paint) {
        float offset;
        float lineLeft = layout.getLineLeft(lineNum);
        LayoutHelper layoutHelper = LayoutHelpers.INSTANCE;
        // Only lines that are ellipsized, left-to-right and start left of x = 0 need a shift.
        if (!(layout.getEllipsisCount(lineNum) > 0) || layout.getParagraphDirection(lineNum) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(lineNum);
        // This is the width of the kept text from the line's left edge to the ellipsis start;
        // adding the ellipsis width gives the visible content width.
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineNum) + lineStart) - lineLeft;
        float measureText = paint.measureText("…") + primaryHorizontal;
        if (layout.getParagraphAlignment(lineNum) == Layout.Alignment.ALIGN_CENTER) {
            float abs = Math.abs(lineLeft);
            offset = (layout.getWidth() - measureText) / 2.0f;
            return abs + offset;
        }
        // Example: lineLeft -30 with the ellipsis starting at x 120 gives 150, and an ellipsis 10
        // wide makes 160. With a layout width of 200 the result is 30 + 40 = 70, or 30 + 20 = 50
        // when centered.
        offset = layout.getWidth() - measureText;
        return Math.abs(lineLeft) + offset;
    }

    public static final float ellipsisRightOffset(Layout layout, int lineNum, Paint paint) {
        float offset;
        LayoutHelper layoutHelper = LayoutHelpers.INSTANCE;
        if (layout.getEllipsisCount(lineNum) > 0) {
            int paragraphDirection = layout.getParagraphDirection(lineNum);
            // Mirror case for right-to-left lines whose right edge passes the layout width; the
            // result is negative and moves the line left. Example: width 200, lineRight 230,
            // ellipsis start at x 80 and an ellipsis 10 wide give 160, so the result is -30 - 40 =
            // -70.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(lineNum)) {
                int lineStart = layout.getLineStart(lineNum);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineNum) + lineStart);
                float lineRight = layout.getLineRight(lineNum) - primaryHorizontal;
                float measureText = paint.measureText("…") + lineRight;
                boolean isCenter = layout.getParagraphAlignment(lineNum) == Layout.Alignment.ALIGN_CENTER;
                float width = layout.getWidth() - layout.getLineRight(lineNum);
                if (isCenter) {
                    offset = (layout.getWidth() - measureText) / 2.0f;
                } else {
                    offset = layout.getWidth() - measureText;
                }
                return width - offset;
            }
        }
        return 0.0f;
    }
}
