// Other name of the app's click modifiers: see clicks.ClickModifiers.
package app.click;

public class ClickModifiers extends clicks.ClickModifiers {
}
