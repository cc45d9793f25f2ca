// Stands for an R8-merged class of Compose calls: a text field's hint made through its defaults constructor (text, color, textAlign,
// fontWeight, defaults; bits 2, 4, 8 of defaults leave those three unset), and a screen's window-insets padding
// (WindowInsetsPadding_androidKt.systemBarsPadding) under the names the screens give it.
package arrangement;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.chatroom.gift.StartAnimFadeContinuation;
import app.ui.background.BackgroundCallback;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class WXAuthCallbackHolder {
    protected WXAuthCallbackHolder() {
    }

    /** The hint drawing text (grey unless a color is given, in the field's font size); every field of it left unset is null. */
    public static BackgroundCallback create(String text, Object color, Object textAlign, Object fontWeight, int defaults) {
        return new StartAnimFadeContinuation((defaults & 2) != 0 ? null : (Color) color, (defaults & 8) != 0 ? null : (FontWeight) fontWeight,
                (defaults & 4) != 0 ? null : (TextAlign) textAlign, text);
    }

    public static BackgroundCallback text(String text, Object color, Object textAlign, Object fontWeight, int defaults) {
        return create(text, color, textAlign, fontWeight, defaults);
    }

    public static BackgroundCallback createHint(String text, Object color, Object textAlign, Object fontWeight, int defaults) {
        return create(text, color, textAlign, fontWeight, defaults);
    }

    public static BackgroundCallback createState(String text, Object color, Object textAlign, Object fontWeight, int defaults) {
        return create(text, color, textAlign, fontWeight, defaults);
    }

    public static BackgroundCallback textState(String text, Object color, Object textAlign, Object fontWeight, int defaults) {
        return create(text, color, textAlign, fontWeight, defaults);
    }

    public static BackgroundCallback placeholderText(String text, Object color, Object textAlign, Object fontWeight, int defaults) {
        return create(text, color, textAlign, fontWeight, defaults);
    }

    public static BackgroundCallback rememberHint(String text, Object color, Object textAlign, Object fontWeight, int defaults) {
        return create(text, color, textAlign, fontWeight, defaults);
    }

    /** Modifier.systemBarsPadding(). */
    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    public static Modifier windowInsets(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier contentInsets(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier applyInsets(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier applyBarInsets(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier windowPadding(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier applyPadding(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier background(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return insetsPadding(modifier);
    }
}
