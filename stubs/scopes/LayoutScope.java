// Stands for the box scope a layout's content is called on, as the decoration result dialog reads it: aspectRatio
// (androidx.compose.foundation.layout.AspectRatioKt), called on the scope the decompiler wrote as a null cast, so static.
package scopes;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

public final class LayoutScope {
    private LayoutScope() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
