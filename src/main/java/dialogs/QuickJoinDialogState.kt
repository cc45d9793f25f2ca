package dialogs

/**
 * The home page's quick-join dialog: hidden once the user has picked the room to leave or join
 * (the home page sets it so before it starts the quick-join job).
 */
sealed interface QuickJoinDialogState {

    object Hidden : QuickJoinDialogState
}
