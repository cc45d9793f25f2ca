// Stands for kotlin.ResultKt; the forwarders are inherited from stdlib.ResultKt. Built with a packed colour, it is the
// cursor brush of the app's text field, SolidColor(color) (see graphics.ItemFormatter).
package graphics;

import androidx.compose.ui.graphics.Brush;

public final class ResultKt extends stdlib.ResultKt implements ItemFormatter {
    private final long color;

    private ResultKt() {
        color = 0L;
    }

    public ResultKt(long color) {
        this.color = color;
    }

    @Override
    public Brush brush() {
        return ItemFormatter.Companion.solid(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultKt && ((ResultKt) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
