// Stands for androidx.compose.ui.draw.ClipKt: clip(modifier, shape): nodehelpers.ClipModifiers' clip.
package layoututil;

public final class Clips extends nodehelpers.ClipModifiers {
    private Clips() {
    }
}
