// Stands for androidx.compose.ui.text.SpanStyle built with Kotlin defaults (colour, font size, ..., mask), as the room's notice line
// calls it; SpanStyle is final, so this holds the real one (see text.SpanStyles).
package app.text.annotated;

import androidx.compose.ui.text.SpanStyle;

public final class UserRepository {
    public final SpanStyle style;

    public UserRepository(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.style = text.SpanStyles.of(color, fontSize, (androidx.compose.ui.text.font.FontWeight) fontWeight,
                (androidx.compose.ui.text.font.FontStyle) fontStyle, (androidx.compose.ui.text.font.FontSynthesis) fontSynthesis,
                (androidx.compose.ui.text.font.FontFamily) fontFamily, fontFeatureSettings, letterSpacing,
                (androidx.compose.ui.text.style.BaselineShift) baselineShift,
                (androidx.compose.ui.text.style.TextGeometricTransform) textGeometricTransform,
                (androidx.compose.ui.text.intl.LocaleList) localeList, background,
                (androidx.compose.ui.text.style.TextDecoration) textDecoration,
                (androidx.compose.ui.graphics.Shadow) shadow, mask);
    }
}
