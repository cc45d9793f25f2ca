package app.pointer

/**
 * Where the sheet of CoreBottomSheetLayout rests: Collapsed shows its peek (a third of the sheet,
 * at most 160 dp), Expanded all of it, Hidden none. The layout branches on the ordinal.
 */
enum class SheetValue {
    Collapsed,
    Expanded,
    Hidden,
}
