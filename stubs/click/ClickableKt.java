// Other name of the app's click modifiers (noRippleClickable and the throttled clicks): see clicks.ClickModifiers.
package click;

public class ClickableKt extends clicks.ClickModifiers {
}
