// Other name of BasicTextFieldKt.BasicTextField (see composeutil.TextFields).
package text;

public class TextFields extends composeutil.TextFields {
}
