// R8 name of the app's modifiers (app.compose.ModifiersKt): OooO0O0 is noRippleClickable(modifier, onClick), OooO0Oo
// drawNinePatchBehind(modifier, context, bitmap), OooO0o0 fadingEdge(modifier, brush).
package app.compose;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OooOO0_2 {
    private OooOO0_2() {
    }

    /** A click without ripple or other press indication. */
    public static Modifier OooO0O0(Modifier modifier, Function0<Unit> onClick) {
        return ModifiersKt.noRippleClickable(modifier, onClick);
    }

    /** The bitmap behind the content, by its nine-patch chunk when it has one. */
    public static Modifier OooO0Oo(Modifier modifier, android.content.Context context, android.graphics.Bitmap bitmap) {
        return ModifiersKt.drawNinePatchBehind(modifier, context, bitmap);
    }

    /** The content kept only where the brush has alpha. */
    public static Modifier OooO0o0(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return ModifiersKt.fadingEdge(modifier, brush);
    }
}
