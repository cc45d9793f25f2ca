// Other name of the remembered state of app.pointer.CoreBottomSheetLayout (sheets.BottomSheetKt.rememberSheetState) for the Java files.
package sheetstate;

import androidx.compose.runtime.Composer;
import app.pointer.BottomSheetState;

public final class SheetStates {
    private SheetStates() {
    }

    public static BottomSheetState rememberSheetState(Composer composer) {
        return sheets.BottomSheetKt.rememberSheetState(composer, 0);
    }
}
