// Other name of androidx.compose.ui.text.input.TransformedText (the shown text and its offset mapping).
package input;

import androidx.compose.ui.text.input.OffsetMapping;

import richtext.StyledText;

public final class TransformResult {
    public final StyledText text;
    public final OffsetMapping offsetMapping;

    public TransformResult(StyledText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
