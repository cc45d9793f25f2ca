// Other name of androidx.compose.ui.draw.ClipKt.clip: see nodehelpers.ClipModifiers.
package composeext;

public class ClipModifiers extends nodehelpers.ClipModifiers {
}
