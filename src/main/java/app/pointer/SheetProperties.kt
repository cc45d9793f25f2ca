package app.pointer

/**
 * Window behaviour of CoreBottomSheetLayout: whether a tap on the scrim hides the sheet, and
 * whether the sheet draws under the status and navigation bars.
 */
open class SheetProperties(
    val dismissOnClickOutside: Boolean = true,
    val drawUnderStatusBar: Boolean = false,
    val drawUnderNavigationBar: Boolean = false,
) {
    class Default : SheetProperties()
}
