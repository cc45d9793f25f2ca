/*
 * Span that applies letter spacing given in pixels and converts it to the em units the paint uses,
 * in both measure and draw passes.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        // Dividing by the scaled text size turns pixels into ems: 2 px at size 16 and scale 1 give
        // 0.125. A zero size or scale leaves the paint's spacing as it was.
        float denominator = textSize * textPaint.getTextScaleX();
        if (denominator == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / denominator);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float denominator = textSize * textPaint.getTextScaleX();
        if (denominator == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / denominator);
    }
}
