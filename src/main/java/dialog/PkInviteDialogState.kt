package dialog

/** The PK invite dialog's state, under the name the chat room's view model gives it: app.overlay.InviteState. */
typealias PkInviteDialogState = app.overlay.InviteState
