package app.pointer

/**
 * How the sheet of CoreBottomSheetLayout behaves; the state keeps the one the layout was given.
 */
sealed class SheetBehavior {
    class Default : SheetBehavior()
}
