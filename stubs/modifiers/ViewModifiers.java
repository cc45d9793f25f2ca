// Other name of the app's throttled click (app.compose.ModifiersKt.throttledClickable: one click per 300 ms), as the PK launch sheet calls it.
package modifiers;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModifiers {
    private ViewModifiers() {
    }

    public static Modifier throttledClickable(Modifier modifier, Function0<Unit> onClick) {
        return app.compose.ModifiersKt.throttledClickable(modifier, onClick);
    }
}
