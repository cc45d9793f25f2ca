// Other name of androidx.compose.ui.draw.ClipKt.clip: see nodehelpers.ClipModifiers.
package app.motion;

public class ClipModifiers extends nodehelpers.ClipModifiers {
}
