/*
 * Line height span that forces each line to a fixed pixel height. It scales the font's descent in
 * proportion and gives the rest of the height to the ascent.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ScaledLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public ScaledLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int fontHeight = fm.descent - fm.ascent;
        if (fontHeight <= 0) {
            return;
        }
        // Example: ascent -16, descent 4 and height 30 give a ratio of 1.5, a descent of ceil(6.0)
        // = 6 and an ascent of 6 - 30 = -24. A zero or negative font height leaves the metrics
        // unchanged.
        int lineHeight = (int) ((float) Math.ceil(this.lineHeight));
        float ratio = (lineHeight * 1.0f) / fontHeight;
        int descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.descent = descent;
        fm.ascent = descent - lineHeight;
    }
}
