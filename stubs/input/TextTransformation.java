// Other name of androidx.compose.ui.text.input.VisualTransformation, whose filter takes and gives
// the renamed forms (richtext.StyledText for AnnotatedString, input.TransformResult for
// TransformedText); the text fields call Compose's filter, which goes through that one.
package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import richtext.StyledText;

public interface TextTransformation extends VisualTransformation {
    TransformResult filter(StyledText text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        TransformResult result = filter(new StyledText(text));
        return new TransformedText(result.text.annotated, result.offsetMapping);
    }
}
