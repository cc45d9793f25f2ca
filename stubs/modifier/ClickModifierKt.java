// Other name of androidx.compose.foundation.ClickableKt: clickable(modifier, onClick) with the other arguments left to their defaults.
package modifier;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickModifierKt {
    private ClickModifierKt() {
    }

    public static Modifier clickable(Modifier modifier, Function0<Unit> onClick) {
        return clicks.Clickables.clickable(modifier, onClick);
    }
}
