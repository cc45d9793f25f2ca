package dialog

/** A chat room sheet or dialog that the room page opens; the room starts with it hidden. */
sealed interface OptionDialogState {
    object Hidden : OptionDialogState
}
