package app.text.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;

/**
 * The text slot of SubcomposeText (called by TextMeasureContent): the text laid out beside the
 * obstacle, whose packed IntSize it gets. Written from that caller: at the top start the first
 * line is indented by the obstacle's width, so the text flows on under it; the colour, sizes and
 * line settings go on the style (ObstacleText.kt).
 */
public final class _TextKt {
    private _TextKt() {
    }

    public static void layoutText(AnnotatedString text, long obstacleSize, ObstacleAlignment alignment, long constraints,
            long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Function2 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // IntSize packs the width in the high 32 bits
        int obstacleWidth = (int) (obstacleSize >> 32);
        int indent = alignment == ObstacleAlignment.TopEnd ? 0 : obstacleWidth;
        ObstacleTextKt.ObstacleText(text, indent, color, fontSize, lineHeight, maxLines, softWrap, style, composer, 0);
    }
}
