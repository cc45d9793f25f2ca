// Stands for androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent: appends the inline-content slot
// keyed by id (its alternate text the default replacement character), which the Text's inlineContent map fills.
package app.lazy.layout;

import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.text.AnnotatedString;

public final class TextAppendKt {
    private TextAppendKt() {
    }

    public static void appendText(AnnotatedString.Builder builder, String id) {
        InlineTextContentKt.appendInlineContent(builder, id, "\uFFFD");
    }
}
