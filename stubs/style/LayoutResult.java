// Stands for androidx.compose.ui.text.TextLayoutResult as the app's compiled text field hands it to its onTextLayout: `value` is the library's result.
package style;

import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutResult {
    public final TextLayoutResult value;

    public LayoutResult(TextLayoutResult value) {
        this.value = value;
    }
}
