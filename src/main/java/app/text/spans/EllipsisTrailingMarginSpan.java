/*
 * Leading-margin span that takes no margin space. Its draw callback translates the canvas so an
 * ellipsized last line fits within the layout, using the offsets from EllipsisMeasure.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import compat.LayoutHelper;
import compat.LayoutHelpers;

import internal.Intrinsics;

public final class EllipsisTrailingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // A null layout or paint, or any line other than the last, leaves the canvas untouched.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        LayoutHelper layoutHelper = LayoutHelpers.INSTANCE;
        if (!(layout.getEllipsisCount(lineForOffset) > 0)) {
            return;
        }
        // Shifts an ellipsized last line so the ellipsis stays inside the layout
        float ellipsisLeftOffset = EllipsisMeasure.ellipsisLeftOffset(layout, lineForOffset, paint);
        // At most one of the two terms is non-zero, because the left offset needs a left-to-right
        // line and the right offset needs a right-to-left line.
        float ellipsisRightOffset = EllipsisMeasure.ellipsisRightOffset(layout, lineForOffset, paint) + ellipsisLeftOffset;
        if (ellipsisRightOffset == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        // The translation is not undone here, so it stays in effect for whatever is drawn next on
        // this canvas.
        canvas.translate(ellipsisRightOffset, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Returning 0 keeps this span from indenting the text.
        return 0;
    }

}
