// Stands for foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with
// its default mask (4 modifier, 8 alignment, 16 contentScale, 32 alpha, 64 colorFilter) as the Java lines call it.
package imagecomp;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // Keeps only painter's and contentDescription's changed bits and drops the force bit;
        // compiled calls pass every parameter's bits.
        ImageKt.Image(painter, contentDescription,
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 || alignment == null ? Alignment.Companion.getCenter() : alignment,
                (defaults & 16) != 0 || contentScale == null ? ContentScale.Companion.getFit() : contentScale,
                (defaults & 32) != 0 ? 1.0F : alpha,
                (defaults & 64) != 0 ? null : colorFilter, composer, changed & 0x7e, 0);
    }
}
