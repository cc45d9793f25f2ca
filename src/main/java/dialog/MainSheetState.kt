package dialog

/**
 * The main page's bottom sheet; it starts hidden.
 */
sealed class MainSheetState {
    object Hidden : MainSheetState()
}
