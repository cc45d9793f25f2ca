package dialog

/**
 * The main page's popup dialog: hidden, or showing until the user dismisses it.
 */
sealed class MainDialogState {
    object Hidden : MainDialogState()

    object Showing : MainDialogState()
}
