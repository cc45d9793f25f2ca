package dialog

/** The room PK's result dialog state, under the name the chat room's view model gives it: app.overlay.PkState. */
typealias PkResultDialogState = app.overlay.PkState
