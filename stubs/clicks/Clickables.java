// Other name of androidx.compose.foundation.ClickableKt: clickable(modifier, onClick) (see clicks.ClickableKt).
package clicks;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, Function0<Unit> onClick) {
        return ClickableKt.clickable(modifier, onClick);
    }
}
