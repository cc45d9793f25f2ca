/*
 * Span that raises or lowers text by a fraction of the font ascent. It applies the same shift when
 * measuring and when drawing, so layout and rendering agree.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
    public final float scale;

    public BaselineShiftSpan(float scale) {
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Paint ascent is negative, so a positive scale shifts the text upward: an ascent of -20
        // and a scale of 0.5 give ceil(-10.0) = -10. The shift adds to any baselineShift already
        // set.
        int lineHeight = (int) ((float) Math.ceil(textPaint.ascent() * this.scale));
        textPaint.baselineShift += lineHeight;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int lineHeight = (int) ((float) Math.ceil(textPaint.ascent() * this.scale));
        textPaint.baselineShift += lineHeight;
    }
}
