// Stands for androidx.compose.ui.text.SpanStyle built with Kotlin defaults (colour, font size, ..., mask), as the room's
// privilege-card line calls it; SpanStyle is final, so this holds the real one (see text.SpanStyles).
package text;

import androidx.compose.ui.text.SpanStyle;

public final class SpanAppearance {
    public final SpanStyle style;

    public SpanAppearance(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.style = new app.text.annotated.UserRepository(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
                shadow, mask).style;
    }
}
