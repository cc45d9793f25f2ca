// Other name of ComposeViews' RefreshContentStateEnum for the Kotlin files (stand-in: refresh.CancelAction).
package app.callback

typealias CancelAction = refresh.CancelAction
