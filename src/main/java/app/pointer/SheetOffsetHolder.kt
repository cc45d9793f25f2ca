package app.pointer

/**
 * The sheet's top in the container, written when the sheet is placed and read by the scrim's
 * click handler.
 */
class SheetOffsetHolder {
    var top: Int = 0
}
