// Stands for Compose Material's BackdropScaffold and rememberBackdropScaffoldState as the user space page calls them (a form of the
// scaffold with a few more arguments): scaffold(appBar, backLayerContent, frontLayerContent, modifier, scaffoldState, gesturesEnabled,
// peekHeight, headerHeight, persistentAppBar, stickyFrontLayer, -, backLayerBackgroundColor, backLayerContentColor, -, frontLayerShape,
// frontLayerElevation, frontLayerBackgroundColor, frontLayerContentColor, frontLayerScrimColor, snackbarHost) with Compose's changed
// arguments and its defaults mask (bit n: argument n left to its default). The two unnamed arguments have no part in the real scaffold.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackdropScaffolds {
    private BackdropScaffolds() {
    }

    /** rememberBackdropScaffoldState(initialValue): the app's BackdropValue taken as Material's of the same name. */
    public static BackdropScaffoldState rememberState(app.chatroom.gift.BackdropValue initialValue, Composer composer) {
        return BackdropBridge.rememberBackdrop(androidx.compose.material.BackdropValue.valueOf(initialValue.name()), composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void scaffold(Function2 appBar, Function2 backLayerContent, Function2 frontLayerContent, Modifier modifier,
            BackdropScaffoldState scaffoldState, boolean gesturesEnabled, float peekHeight, float headerHeight, boolean persistentAppBar,
            boolean stickyFrontLayer, boolean unused, long backLayerBackgroundColor, long backLayerContentColor, float unusedSize,
            Shape frontLayerShape, float frontLayerElevation, long frontLayerBackgroundColor, long frontLayerContentColor,
            long frontLayerScrimColor, Object snackbarHost, Composer composer, int changed, int changed1, int defaults) {
        BackdropBridge.backdrop((Function2<? super Composer, ? super Integer, Unit>) appBar,
                (Function2<? super Composer, ? super Integer, Unit>) backLayerContent,
                (Function2<? super Composer, ? super Integer, Unit>) frontLayerContent,
                (defaults & 0x8) != 0 || modifier == null ? Modifier.Companion : modifier, scaffoldState,
                (defaults & 0x20) != 0 || gesturesEnabled, (defaults & 0x40) != 0 ? 56.0F : peekHeight,
                (defaults & 0x80) != 0 ? 48.0F : headerHeight, (defaults & 0x100) != 0 || persistentAppBar,
                (defaults & 0x200) != 0 || stickyFrontLayer, backLayerBackgroundColor,
                frontLayerShape,
                (defaults & 0x8000) != 0 ? 1.0F : frontLayerElevation, frontLayerBackgroundColor, frontLayerScrimColor, composer, 0, 0);
    }
}
