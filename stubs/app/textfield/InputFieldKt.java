// Other name of the app's text field over a String: see app.ui.background.TextFieldKt.
package app.textfield;

public class InputFieldKt extends app.ui.background.TextFieldKt {
}
