// R8 name of the app's gradient button (app.chatroom.gift.GradientButtonKt.GradientButton: text, enabled, click, the request's
// DismissState that shows it loading, a loading flag, content padding).
package o0OOOo00;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.overlay.DismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class oO0Ooooo {
    private oO0Ooooo() {
    }

    public static void OooO00o(Modifier modifier, String text, boolean enabled, Function0<Unit> onClick, DismissState dismissState,
            MutableState<Boolean> loading, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        app.chatroom.gift.GradientButtonKt.GradientButton(modifier, text, enabled, onClick, dismissState, loading, contentPadding, composer,
                changed, defaults);
    }
}
