// Other name of the app's click modifiers: see clicks.ClickModifiers.
package chatui;

public class ClickModifiers extends clicks.ClickModifiers {
}
