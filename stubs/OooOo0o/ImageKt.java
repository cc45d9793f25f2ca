// androidx.compose.foundation.ImageKt under its real simple name in its R8 package (as the delete-account page names it):
// OooO00o is Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), as its R8 name o0OOO0OO_2.
package OooOo0o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    private ImageKt() {
    }

    public static void OooO00o(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        o0OOO0OO_2.OooO00o(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
