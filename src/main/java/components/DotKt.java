package components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A small filled circle, such as the online/offline mark before a user's status.
 */
public final class DotKt {
    private DotKt() {
    }

    /** A circle of size dp in color (packed). */
    public static final void Dot(float size, int changed, long color, Composer composer) {
        Modifier dot = androidx.compose.foundation.OooO0OO_2.OooO0OO(
                androidx.compose.foundation.layout.OooOO0_2.OooOO0O(Modifier.Companion, size), color,
                RoundedCornerShapeKt.getCircleShape());
        BoxKt.Box(dot, composer, 0);
    }
}
