// Stands for androidx.compose.ui.text.AnnotatedString and its builder as the room's privilege-card line names them; the real
// AnnotatedString is final, so this holds it (text) for the text composable (textwidgets.SlotText) to draw.
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledString {
    public final AnnotatedString text;

    public StyledString(AnnotatedString text) {
        this.text = text;
    }

    public static final class Builder {
        private final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

        public int pushStyle(SpanAppearance style) {
            return real.pushStyle(style.style);
        }

        public void append(String text) {
            real.append(text);
        }

        public void pop(int index) {
            real.pop(index);
        }

        public StyledString build() {
            return new StyledString(real.toAnnotatedString());
        }
    }
}
