package dialog

/** The person PK's result dialog state, under the name the chat room's view model gives it: app.overlay.PkPersonState. */
typealias PkPersonResultState = app.overlay.PkPersonState
