// Stands for androidx.compose.ui.text.AnnotatedString's builder as the room's notice line names it (ColorResourceHelper.Builder):
// pushStyle of a span style, append, pop, toAnnotatedString (the real AnnotatedString, which is final).
package app.text.annotated;

import androidx.compose.ui.text.AnnotatedString;

public final class ColorResourceHelper {
    private ColorResourceHelper() {
    }

    public static final class Builder {
        private final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

        public int pushStyle(UserRepository style) {
            return real.pushStyle(style.style);
        }

        public void append(String text) {
            real.append(text);
        }

        public void pop(int index) {
            real.pop(index);
        }

        public AnnotatedString toAnnotatedString() {
            return real.toAnnotatedString();
        }
    }
}
