// Other name of the app's click modifiers: see clicks.ClickModifiers.
package gestures;

public class ClickModifiers extends clicks.ClickModifiers {
}
