// Stands for the app's text field over a TextFieldValue (app.compose.TextFieldComposable.TextField, its compiled body) as
// the room's bottom bar calls it: the same 22 parameters in the same order, flags and defaults, with the bar's names for
// their types (textinput.TextFieldValue, the hint composition.ComposableContent, text.KeyboardOptions,
// text.KeyboardActions, textlayout.TextLayoutResult); each goes to TextField as the type it takes.
package widgets;

import align.ComposableLambdaHolder;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import app.compose.TextFieldComposable;
import app.ui.background.BackgroundProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextInputField {
    private TextInputField() {
    }

    public static void TextField(textinput.TextFieldValue value, Function1<? super textinput.TextFieldValue, Unit> onValueChange,
            Modifier modifier, composition.ComposableContent placeholder, int maxLines, long fontSize, long textColor,
            int maxLength, Alignment.Vertical verticalAlignment,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingContent,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent,
            BackgroundProvider background, float horizontalPadding, boolean enabled, boolean readOnly, TextStyle textStyle,
            text.KeyboardOptions keyboardOptions, text.KeyboardActions keyboardActions,
            VisualTransformation visualTransformation, Function1<? super textlayout.TextLayoutResult, Unit> onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        TextFieldComposable.TextField(value.value, newValue -> onValueChange.invoke(new textinput.TextFieldValue(newValue)),
                modifier, placeholder == null ? null : placeholder::drawBackground, maxLines, fontSize, textColor, maxLength,
                verticalAlignment == null ? null : ComposableLambdaHolder.vertical(verticalAlignment), leadingContent,
                trailingContent, background, horizontalPadding, enabled, readOnly, textStyle,
                keyboardOptions == null ? null : new textfield.TextFieldDefaults(keyboardOptions.options),
                keyboardActions == null ? null : new textfield.TextShape(keyboardActions.actions),
                visualTransformation == null ? null : input.Combiner.of(visualTransformation),
                onTextLayout == null ? null
                        : result -> onTextLayout.invoke(new textlayout.TextLayoutResult(result.value)),
                interactionSource == null ? null : new snapfling.CommentListComposables(interactionSource),
                cursorBrush == null ? null : graphics.ItemFormatter.of(cursorBrush), composer, changed, changed1, changed2, defaults);
    }
}
