/*
 * Span that sets a font feature settings string on the paint for both measuring and drawing, so
 * the glyph widths used in layout match what is drawn.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    /**
     * Passed unchanged to setFontFeatureSettings on every measure and draw pass.
     */
    public final String fontFeatureSettings;

    public FontFeatureSpan(String fontFeatureSettings) {
        this.fontFeatureSettings = fontFeatureSettings;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        String settings = this.fontFeatureSettings;
        textPaint.setFontFeatureSettings(settings);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        String settings = this.fontFeatureSettings;
        textPaint.setFontFeatureSettings(settings);
    }
}
