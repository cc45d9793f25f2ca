// Stands for androidx.compose.ui.text.input.TransformedText: its offset mapping as layout, originalToTransformed as measure.
package lazy;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

public final class LazyItem {
    public final Layout layout;

    public LazyItem(TransformedText transformedText) {
        OffsetMapping offsetMapping = transformedText.getOffsetMapping();
        this.layout = offsetMapping::originalToTransformed;
    }

    public interface Layout {
        int measure(int offset);
    }
}
