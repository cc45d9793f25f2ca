/*
 * Composable content for the text slot of SubcomposeText. MeasureBlock builds a fresh instance on
 * each measure pass, freezing into final fields the text, the measured obstacle size, the
 * alignment, the incoming constraints and every resolved style argument. When composed, it either
 * skips or forwards all of them to _TextKt.layoutText, with the obstacle width and height packed
 * into one IntSize.
 */
package app.text.layout;

import kotlin.Unit;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.IntSizeKt;

public final class TextMeasureContent extends Lambda implements Function2 {
    public final AnnotatedString text;
    /**
     * Largest obstacle width and height in pixels, both 0 when there are no obstacles. layoutText
     * receives them only as IntSize(obstacleWidth, obstacleHeight).
     */
    public final int obstacleWidth;
    public final int obstacleHeight;
    public final ObstacleAlignment alignment;
    /**
     * These are the unmodified constraints of the measure pass, not the derived ones the text
     * placeable is measured with.
     */
    public final long constraints;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    /**
     * Holds Integer.MIN_VALUE when the caller left textAlign unset.
     */
    public final int textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function2<TextLayoutResult, TextLayoutResult, Unit> onTextLayout;
    public final TextStyle style;

    public TextMeasureContent(AnnotatedString text, int obstacleWidth, int obstacleHeight, ObstacleAlignment alignment,
            long constraints, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines,
            Function2<? super TextLayoutResult, ? super TextLayoutResult, Unit> onTextLayout, TextStyle style) {
        super(2);
        this.text = text;
        this.obstacleWidth = obstacleWidth;
        this.obstacleHeight = obstacleHeight;
        this.alignment = alignment;
        this.constraints = constraints;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Unchecked cast from the wildcard callback type; the field refers to the same object that
        // was passed in.
        this.onTextLayout = (Function2<TextLayoutResult, TextLayoutResult, Unit>) onTextLayout;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips when the changed flags masked with 0xb read exactly 2 and the composer is
        // skipping. Otherwise layoutText runs with every stored field and all changed and default
        // flags set to 0.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            _TextKt.layoutText(this.text, IntSizeKt.IntSize(this.obstacleWidth, this.obstacleHeight), this.alignment,
                    this.constraints, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily,
                    this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow,
                    this.softWrap, this.maxLines, this.onTextLayout, this.style, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
