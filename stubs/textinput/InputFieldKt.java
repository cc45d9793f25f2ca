// Other name of the app's text field over a String: see app.ui.background.TextFieldKt.
package textinput;

public class InputFieldKt extends app.ui.background.TextFieldKt {
}
