// Other name of androidx.compose.ui.draw.ClipKt.clip: see nodehelpers.ClipModifiers.
package uisupport;

public class Clips extends nodehelpers.ClipModifiers {
}
