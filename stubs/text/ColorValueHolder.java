// Other name of TextStyle's constructor with Kotlin defaults: see textstyle.ColorValueHolder. As a value (the app's text
// field's textStyle), a TextStyle by its parts, as the field reads and rebuilds them: span (text.UserRepository), paragraph
// (text.ParagraphStyle) and platform (text.ColorInfo); from(style) reads a real one, toTextStyle() makes it back.
package text;

import androidx.compose.ui.text.TextStyle;

public class ColorValueHolder extends textstyle.ColorValueHolder {
    public final UserRepository span;
    public final ParagraphStyle paragraph;
    public final ColorInfo platform;
    private TextStyle built;

    public ColorValueHolder() {
        this(null, null, null);
    }

    public ColorValueHolder(UserRepository span, ParagraphStyle paragraph, ColorInfo platform) {
        this.span = span;
        this.paragraph = paragraph;
        this.platform = platform;
    }

    private ColorValueHolder(TextStyle style) {
        this(UserRepository.of(style.toSpanStyle()), ParagraphStyle.of(style.toParagraphStyle()), ColorInfo.of(style.getPlatformStyle()));
        built = style;
    }

    public static ColorValueHolder from(TextStyle style) {
        return new ColorValueHolder(style);
    }

    public TextStyle toTextStyle() {
        if (built == null) {
            built = new TextStyle(span.toSpanStyle(), paragraph.toParagraphStyle(),
                    platform == null ? null : platform.toPlatformTextStyle());
        }
        return built;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValueHolder && ((ColorValueHolder) other).span != null && span != null
                && ((ColorValueHolder) other).toTextStyle().equals(toTextStyle());
    }

    @Override
    public int hashCode() {
        return span == null ? 0 : toTextStyle().hashCode();
    }
}
