package dialogs

/**
 * The home page's dialog about a room the user was still in when the app last stopped: hidden, or
 * showing with the room's id as its title, the question, a note, and the two buttons (go back to
 * the room on the left, leave it on the right).
 */
sealed interface JoinRoomDialogState {

    object Hidden : JoinRoomDialogState

    data class Showing(
        val title: String,
        val message: String,
        val notes: String,
        val leftTitle: String,
        val rightTitle: String,
        val showFrequencyText: Boolean
    ) : JoinRoomDialogState
}
