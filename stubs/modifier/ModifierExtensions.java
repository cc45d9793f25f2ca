// Other name of the app's modifier helpers: see modifiers.ModifierExtensions.
package modifier;

public class ModifierExtensions extends modifiers.ModifierExtensions {
}
