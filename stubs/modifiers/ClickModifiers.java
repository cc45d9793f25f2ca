// Other name of the app's click modifiers: see clicks.ClickModifiers.
package modifiers;

public class ClickModifiers extends clicks.ClickModifiers {
}
