// Stands for androidx.compose.ui.text.input.TextFieldValue as the compiled bottom bar reads it: the text as fields
// (annotatedString.text); `value` is the Compose value itself, which the bar's text field (widgets.TextInputField) edits.
package textinput;

public final class TextFieldValue {
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final Text annotatedString;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue value) {
        this.value = value;
        this.annotatedString = new Text(value.getText());
    }

    /** The AnnotatedString as read: its text. */
    public static final class Text {
        public final String text;

        Text(String text) {
            this.text = text;
        }
    }
}
