// Other name of androidx.compose.ui.draw.ClipKt (the emoji sheet's clip(modifier, shape)): nodehelpers.ClipModifiers' clip.
package app.motion;

public final class ClipHelper extends nodehelpers.ClipModifiers {
    private ClipHelper() {
    }
}
