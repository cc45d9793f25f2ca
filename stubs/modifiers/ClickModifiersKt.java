// Other name of the app's click modifiers (onClick: the app's throttled click): see clicks.ClickModifiers.
package modifiers;

public class ClickModifiersKt extends clicks.ClickModifiers {
}
