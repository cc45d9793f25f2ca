package dialogstate

/**
 * The login page's privacy dialog: Idle until the user is asked (a tap on login then opens it),
 * Showing while it is up, Hidden once the agreement is accepted, ViewingLink while a linked
 * agreement page is open (on return the dialog shows again unless the agreement got accepted).
 * Singletons compared by identity.
 */
sealed interface DialogState {

    object Idle : DialogState

    object Showing : DialogState

    object Hidden : DialogState

    object ViewingLink : DialogState
}
