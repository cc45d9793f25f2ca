// Other name of androidx.compose.ui.text.input.OffsetMapping (originalToTransformed, transformedToOriginal).
package input;

import androidx.compose.ui.text.input.OffsetMapping;

public interface OffsetTranslator extends OffsetMapping {
}
