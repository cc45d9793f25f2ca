// Stands for androidx.compose.foundation.text.selection.TextSelectionColors as the app's compiled text field reads it:
// its handle colour (packed Color), which the cursor is drawn in.
package locals;

public final class TextSelectionState {
    private final long color;

    public TextSelectionState(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }
}
