// Stands for androidx.compose.ui.text.TextLayoutResult: getCursorRect(offset) as provide.
package bounds;

import androidx.compose.ui.text.TextLayoutResult;
import ui.geometry.LazyListHelper;

public final class BoundsProvider {
    private final TextLayoutResult layoutResult;

    public BoundsProvider(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }

    public LazyListHelper provide(int offset) {
        return LazyListHelper.of(layoutResult.getCursorRect(offset));
    }
}
