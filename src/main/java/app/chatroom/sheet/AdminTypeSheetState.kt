package app.chatroom.sheet

/**
 * Whether the add-admin sheet's choice of admin type is open.
 */
sealed interface AdminTypeSheetState {

    object Hidden : AdminTypeSheetState

    object Visible : AdminTypeSheetState
}
