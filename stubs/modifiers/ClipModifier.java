// Other name of androidx.compose.ui.draw.ClipKt.clip: see nodehelpers.ClipModifiers.
package modifiers;

public class ClipModifier extends nodehelpers.ClipModifiers {
}
