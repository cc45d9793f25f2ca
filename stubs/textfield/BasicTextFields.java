// Stands for androidx.compose.foundation.text.BasicTextFieldKt's BasicTextField over a TextFieldValue as the app's
// compiled text field calls it, with its names for the types: keyboard options and actions (textfield.TextFieldDefaults,
// textfield.TextShape), the visual transformation (input.Combiner), onTextLayout over style.LayoutResult, the
// interaction source (snapfling.CommentListComposables) and the cursor brush (graphics.ItemFormatter); each goes to the
// library as its real type, with the caller's flags.
package textfield;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import graphics.ItemFormatter;
import input.Combiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import snapfling.CommentListComposables;
import style.LayoutResult;

public class BasicTextFields {
    protected BasicTextFields() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void basicTextField(TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange,
            Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, TextFieldDefaults keyboardOptions,
            TextShape keyboardActions, boolean singleLine, int maxLines, int minLines, Combiner visualTransformation,
            Function1 onTextLayout, CommentListComposables interactionSource, ItemFormatter cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Function1<TextLayoutResult, Unit> layoutCallback = result -> {
            onTextLayout.invoke(new LayoutResult(result));
            return Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions.options,
                keyboardActions.actions, singleLine, maxLines, minLines, visualTransformation.transformation, layoutCallback,
                interactionSource, cursorBrush.brush(), decorationBox, composer, changed, changed1, defaults);
    }
}
