package dialog

/**
 * The main page's overlay; it starts hidden.
 */
sealed class MainOverlayState {
    object Hidden : MainOverlayState()
}
