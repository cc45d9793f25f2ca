package app.pointer

/**
 * Coroutine function for showing the sheet.
 */
private suspend inline fun showSheet(
    sheetState: BottomSheetState
) = sheetState.show()
