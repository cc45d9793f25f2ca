// Other name of the app's click modifiers: see clicks.ClickModifiers.
package widgets;

public class ClickModifiers extends clicks.ClickModifiers {
}
