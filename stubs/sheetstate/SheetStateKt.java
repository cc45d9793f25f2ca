// Other name of sheets.BottomSheetKt.rememberSheetState: the remembered state of the app's bottom sheet, hidden at first.
package sheetstate;

import androidx.compose.runtime.Composer;

import app.pointer.BottomSheetState;

public class SheetStateKt {
    protected SheetStateKt() {
    }

    public static BottomSheetState rememberSheetState(Composer composer) {
        return sheets.BottomSheetKt.rememberSheetState(composer, 0);
    }
}
