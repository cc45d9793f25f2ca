// Other name of BasicTextFieldKt.BasicTextField (see composeutil.TextFields).
package app.ui.layout;

public class TextFields extends composeutil.TextFields {
}
