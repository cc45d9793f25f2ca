// R8 name of the bottom sheet composable the home page shows its web sheet in: OooO00o is app.pointer.CoreBottomSheetLayout as sheets.BottomSheetKt.ModalBottomSheet takes it (colours packed, defaulted arguments by the mask).
package o0OOOo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.pointer.BottomSheetState;
import app.pointer.SheetBehavior;
import app.pointer.SheetProperties;
import kotlin.jvm.functions.Function2;

public final class o0ooOOo_2 {
    private o0ooOOo_2() {
    }

    public static void OooO00o(BottomSheetState state, Modifier modifier, boolean skipPartiallyExpanded, SheetBehavior behavior, Shape shape,
            long containerColor, long scrimColor, float maxScrimAlpha, SheetProperties properties, Function2 dragHandle, Function2 content,
            Composer composer, int changed, int changed1, int defaults) {
        sheets.BottomSheetKt.ModalBottomSheet(state, modifier, skipPartiallyExpanded, behavior, shape, containerColor, scrimColor, maxScrimAlpha,
                properties, dragHandle, content, composer, changed, changed1, defaults);
    }
}
