// Other name of the remembered state of app.pointer.CoreBottomSheetLayout (sheets.BottomSheetKt.rememberSheetState) for the Java files.
// The same calls as sheetstate.SheetStateKt, which it extends (one body).
package sheetstate;

public final class SheetStates extends SheetStateKt {
    private SheetStates() {
    }
}
