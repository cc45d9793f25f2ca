// Other name of androidx.compose.ui.draw.ClipKt: clip(modifier, shape): nodehelpers.ClipModifiers' clip.
package animation;

public final class ClipHelper extends nodehelpers.ClipModifiers {
    private ClipHelper() {
    }
}
