// Stands for androidx.compose.ui.draw.ClipKt.clip(modifier, shape) as the room's message item calls it: nodehelpers.ClipModifiers' clip.
package outlined;

public final class Clipping extends nodehelpers.ClipModifiers {
    private Clipping() {
    }
}
