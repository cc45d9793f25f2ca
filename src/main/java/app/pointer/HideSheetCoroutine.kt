package app.pointer

/**
 * Coroutine function for hiding the sheet.
 */
private suspend inline fun hideSheet(
    sheetState: BottomSheetState
) = sheetState.hide()
