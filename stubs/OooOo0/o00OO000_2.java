// R8 name of androidx.compose.ui.draw.ClipKt: OooO0o0 is clip(modifier, shape).
package OooOo0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class o00OO000_2 {
    private o00OO000_2() {
    }

    public static Modifier OooO0o0(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
