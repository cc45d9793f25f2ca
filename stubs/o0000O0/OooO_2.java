// R8 name of androidx.compose.ui.viewinterop.AndroidView_androidKt: OooO00o is AndroidView(factory, modifier, update, composer, changed, defaults).
package o0000O0;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OooO_2 {
    private OooO_2() {
    }

    /** A view made by factory, laid out with modifier, update run on it after each recomposition (defaults bit 2 leaves the modifier, 4 the update). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void OooO00o(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1<? super Context, ? extends View>) factory, modifier,
                (Function1<? super View, Unit>) update, composer, changed, defaults);
    }
}
