// Other name of androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (String value) as the app's text field
// calls it: its style, keyboard options/actions, visual transformation, interaction source and cursor brush under their
// invented names (text.ColorValueHolder, textfield.LazyLayoutHelper, textfield.TextLayoutHolderKt, input.Combiner,
// snapfling.FlingBehavior, graphics.ItemFormatter), made real; the changed flags and defaults mask are BasicTextField's own.
package textfield;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyScope {
    private LazyScope() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            text.ColorValueHolder textStyle, LazyLayoutHelper keyboardOptions, TextLayoutHolderKt keyboardActions,
            boolean singleLine, int maxLines, int minLines, input.Combiner visualTransformation, Function1 onTextLayout,
            snapfling.FlingBehavior interactionSource, graphics.ItemFormatter cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle.toTextStyle(),
                keyboardOptions.options, keyboardActions.actions, singleLine, maxLines, minLines,
                visualTransformation.transformation, onTextLayout, interactionSource, cursorBrush.brush(), decorationBox,
                composer, changed, changed1, defaults);
    }
}
