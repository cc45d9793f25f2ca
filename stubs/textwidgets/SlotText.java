// Other name of the app's text beside an obstacle slot (app.text.layout.SubcomposeTextKt.SubcomposeText), as the room's
// privilege-card line calls it with its styled string (text.StyledString).
package textwidgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;

public final class SlotText {
    private SlotText() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void slotText(text.StyledString text, Modifier modifier, app.text.layout.ObstacleAlignment alignment, long color,
            long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function2 onTextLayout, TextStyle style, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        app.text.layout.SubcomposeTextKt.SubcomposeText(text.text, modifier, alignment, color, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
                content, composer, changed, changed1, defaults);
    }
}
