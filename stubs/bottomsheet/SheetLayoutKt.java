// Other name of the app's modal bottom sheet for the Java sheets (sheets.BottomSheetKt.ModalBottomSheet over app.pointer.CoreBottomSheetLayout).
package bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.pointer.BottomSheetState;
import app.pointer.SheetBehavior;
import app.pointer.SheetProperties;

import kotlin.jvm.functions.Function2;

public final class SheetLayoutKt {
    private SheetLayoutKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SheetLayout(BottomSheetState state, Modifier modifier, boolean skipPartiallyExpanded, SheetBehavior behavior, Shape shape,
            long containerColor, long scrimColor, float maxScrimAlpha, SheetProperties properties, Function2 dragHandle, Function2 content,
            Composer composer, int changed, int changed1, int defaults) {
        sheets.BottomSheetKt.ModalBottomSheet(state, modifier, skipPartiallyExpanded, behavior, shape, containerColor, scrimColor, maxScrimAlpha,
                properties, dragHandle, content, composer, changed, changed1, defaults);
    }
}
