/*
 * Composable content, run inside an AnimatedVisibilityScope, that draws the text telling the user
 * to drag here to leave the room. The text gets a modifier from OooO_2.OooO with 16 as its second
 * float, the color ColorPalette.textColor, the weight TextStyleHolder.defaultStyle, and a text
 * style read from the composition through LocalStyleKey.colorValueKey.
 * ChatRoomComposables.exitRoomDialogLambda wraps it.
 */
package app.gift.overlay;

import androidx.compose.runtime.Composer;
import app.graphics.ColorPalette;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import typography.TextStyleHolder;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;

public final class ExitRoomDialogLambda extends Lambda implements Function3 {
    public static final ExitRoomDialogLambda instance = new ExitRoomDialogLambda();

    public ExitRoomDialogLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composerValue, Object changedValue) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) animatedVisibilityScope;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.ui.Modifier.Companion,
                0.0F, 16.0F, 0.0F, 0.0F, 13);
        // consume reads the value provided at this point of the composition, so a provider higher
        // in the tree changes the style used here.
        TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.colorValueKey)).colorValueHolder;
        androidx.compose.ui.text.font.FontWeight textStyle = TextStyleHolder.defaultStyle;
        TextComposable.TextComposable("拖到此处退出房间", modifier, ColorPalette.textColor, 0L, null, textStyle, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 197046, 0, 65496);
        return Unit.INSTANCE;
    }
}
