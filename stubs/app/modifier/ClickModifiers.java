// Other name of the app's click modifiers: see clicks.ClickModifiers.
package app.modifier;

public class ClickModifiers extends clicks.ClickModifiers {
}
