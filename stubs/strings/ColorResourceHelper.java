// Stands for androidx.compose.ui.text.AnnotatedString as a link's click handler reads it (app.chatroom.gift.AgreementLinkHandler):
// getStringAnnotations(start, end), each annotation as an Entry of its tag (type) and item (value). AnnotatedString is final,
// so this holds one.
package strings;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

public final class ColorResourceHelper {
    private final AnnotatedString text;

    public ColorResourceHelper(AnnotatedString text) {
        this.text = text;
    }

    /** AnnotatedString.getStringAnnotations(start, end). */
    public List<Entry> lookup(int start, int end) {
        List<Entry> entries = new ArrayList<>();
        for (AnnotatedString.Range<String> range : text.getStringAnnotations(start, end)) {
            entries.add(new Entry(range.getTag(), range.getItem()));
        }
        return entries;
    }

    /** AnnotatedString.Range of a string annotation: tag and item. */
    public static final class Entry {
        public final String type;
        public final String value;

        public Entry(String type, String value) {
            this.type = type;
            this.value = value;
        }
    }
}
