// Other name of the app's text field over a String (app.ui.background.InputFieldKt.InputField, the forwarder to the
// first commit's body ContinuationImpl.LimitedTextField), as pages name it: TextField and InputField, the same 22
// parameters with the composer, changed flags and defaults mask handed on. Open, so that its other names
// (textinput.InputFieldKt, app.textfield.InputFieldKt) are thin subclasses.
package app.ui.background;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextFieldKt {
    protected TextFieldKt() {
    }

    public static void InputField(String value, Function1 onValueChange, Modifier modifier, BackgroundCallback hint, int maxLines,
            long fontSize, long textColor, int maxLength, Alignment.Vertical verticalAlignment, Function3 leadingContent,
            Function3 trailingContent, BackgroundProvider background, float horizontalPadding, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            Brush cursorBrush, Composer composer, int changed, int changed1, int changed2, int defaults) {
        InputFieldKt.InputField(value, onValueChange, modifier, hint, maxLines, fontSize, textColor, maxLength,
                verticalAlignment, leadingContent, trailingContent, background, horizontalPadding, enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, visualTransformation, onTextLayout, interactionSource, cursorBrush, composer,
                changed, changed1, changed2, defaults);
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, BackgroundCallback hint, int maxLines,
            long fontSize, long textColor, int maxLength, Alignment.Vertical verticalAlignment, Function3 leadingContent,
            Function3 trailingContent, BackgroundProvider background, float horizontalPadding, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            Brush cursorBrush, Composer composer, int changed, int changed1, int changed2, int defaults) {
        InputFieldKt.InputField(value, onValueChange, modifier, hint, maxLines, fontSize, textColor, maxLength,
                verticalAlignment, leadingContent, trailingContent, background, horizontalPadding, enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, visualTransformation, onTextLayout, interactionSource, cursorBrush, composer,
                changed, changed1, changed2, defaults);
    }
}
