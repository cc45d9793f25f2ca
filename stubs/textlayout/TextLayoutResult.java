// Stands for androidx.compose.ui.text.TextLayoutResult as the room's bottom bar reads it (multiParagraph.lineCount as fields);
// `result` is the real one.
package textlayout;

public final class TextLayoutResult {
    public final androidx.compose.ui.text.TextLayoutResult result;
    public final Paragraphs multiParagraph;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
        this.multiParagraph = new Paragraphs(result.getMultiParagraph().getLineCount());
    }

    /** The MultiParagraph as read: its line count. */
    public static final class Paragraphs {
        public final int lineCount;

        Paragraphs(int lineCount) {
            this.lineCount = lineCount;
        }
    }
}
