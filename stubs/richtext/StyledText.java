// Other name of androidx.compose.ui.text.AnnotatedString (a char sequence over the Compose one) and of
// its Builder, whose text buffer the renamed callers append to directly.
package richtext;

import java.util.Collections;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledText implements CharSequence {
    public final AnnotatedString annotated;

    public StyledText(AnnotatedString annotated) {
        this.annotated = annotated;
    }

    @Override
    public int length() {
        return annotated.length();
    }

    @Override
    public char charAt(int index) {
        return annotated.charAt(index);
    }

    @Override
    public StyledText subSequence(int start, int end) {
        return new StyledText(annotated.subSequence(start, end));
    }

    @Override
    public String toString() {
        return annotated.getText();
    }

    public static final class Builder {
        public final StringBuilder buffer = new StringBuilder();

        public void append(String text) {
            buffer.append(text);
        }

        public StyledText build() {
            return new StyledText(new AnnotatedString(buffer.toString(), Collections.emptyList(), Collections.emptyList()));
        }
    }
}
