// Other name of androidx.compose.ui.draw.ClipKt: clip(modifier, shape): nodehelpers.ClipModifiers' clip.
package app.motion;

public final class ClipKt extends nodehelpers.ClipModifiers {
    private ClipKt() {
    }
}
