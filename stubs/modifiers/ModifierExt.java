// Other name of the app's modifier helpers as the in-room PK result dialog calls them: imageBackground is
// modifiers.drawableBackground (the drawable stretched behind the content), clickableNoIndication is noRippleClickable.
package modifiers;

import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier imageBackground(Modifier modifier, Context context, int resId) {
        return DrawableBackgroundAlias.drawableBackground(modifier, context, resId);
    }

    @SuppressWarnings("unchecked")
    public static Modifier clickableNoIndication(Modifier modifier, Function0 onClick) {
        return ModifierExtensions.Companion.noRippleClickable(modifier, (Function0<Unit>) onClick);
    }
}
