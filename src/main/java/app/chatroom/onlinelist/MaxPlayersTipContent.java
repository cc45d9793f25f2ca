/*
 * Shared singleton lazy-list item that shows the fixed hint "最多显示100名玩家哦~" (at most 100 players
 * are shown). It has no captured state. Its text color and text style come from the current
 * composition.
 */
package app.chatroom.onlinelist;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import resources.ColorResolver;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class MaxPlayersTipContent extends Lambda implements Function3 {

    /**
     * One shared instance is enough because the lambda holds no fields. OnlineListComposables
     * wraps this instance.
     */
    public static final MaxPlayersTipContent instance = new MaxPlayersTipContent();

    public MaxPlayersTipContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding modifier is built from OooOO0_2.OooO00o with the values 0 and 20.
            Modifier modifierPadding = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooOOo(OooOO0_2.OooO00o, null, 3), 0.0f, 20.0f, 1);
            // The text style is taken from the colors field of the LocalStyleProvider read through
            // composer.consume. It therefore follows whatever provider is in scope.
            TextStyle colors = ((LocalStyleProvider) composer.consume(LocalStyleKey.localStyle)).colors;
            // colorResource returns a packed color value, not a resource id. It is resolved from
            // color_white_transparent_66.
            final long colorResId = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_66, composer);
            TextComposable.Text("最多显示100名玩家哦~", modifierPadding, colorResId, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colors, composer, 54, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
