// Other name of androidx.compose.ui.draw.ClipKt.clip: see nodehelpers.ClipModifiers.
package util;

public class ClipModifiers extends nodehelpers.ClipModifiers {
}
