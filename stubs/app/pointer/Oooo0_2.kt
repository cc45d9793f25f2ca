// R8 name of the app's bottom sheet state (app.pointer.BottomSheetState) as the shop's sheet steps call it: OooO0o0 shows the sheet, OooO0OO hides it.
package app.pointer

typealias Oooo0_2 = BottomSheetState

suspend fun BottomSheetState.OooO0o0() = show()

suspend fun BottomSheetState.OooO0OO() = hide()
