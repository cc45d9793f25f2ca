// Other name of the app's click modifiers: see clicks.ClickModifiers.
package click;

public class ClickableHelper extends clicks.ClickModifiers {
}
