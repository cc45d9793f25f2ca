// Other name of the sheets' panel, app.chatroom.gift.ContentPanel.Panel (the sheet's box with its back handler, overlay and content).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SheetContainerKt {
    private SheetContainerKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SheetContainer(Modifier modifier, navigation.CommentActions navigator, Object resultCallback,
            Alignment outerAlignment, Alignment contentAlignment, Function2 overlay, Function2 content, Composer composer, int changed,
            int defaults) {
        // The result navigator the destinations build stands under every ResultCallback name (see android.support.v4.media.OooO0O0_2).
        app.chatroom.gift.ContentPanel.Panel(modifier, navigator, (callback.ResultCallback<?>) resultCallback, outerAlignment, contentAlignment, overlay, content, composer,
                changed, defaults);
    }
}
