package dialog

/** The in-room PK's result dialog state, under the name the chat room's view model gives it: app.overlay.BraneMexState. */
typealias PkRoomInsideResultState = app.overlay.BraneMexState
