// Stands for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
package composeutil;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TextFields {
    protected TextFields() {
    }

    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        // Unlike the library's typed BasicTextField, most arguments arrive as Object and are cast
        // here, so a wrong type fails with ClassCastException instead of at compile time.
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, (Modifier) modifier, enabled, readOnly, (TextStyle) textStyle,
                (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (VisualTransformation) visualTransformation, (Function1) onTextLayout, (MutableInteractionSource) interactionSource,
                (Brush) cursorBrush, (Function3) decorationBox, composer, changed, changed1, defaults);
    }
}
