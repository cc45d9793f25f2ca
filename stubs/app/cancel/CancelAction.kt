// Other name of ComposeViews' RefreshContentStateEnum for the Kotlin files (stand-in: refresh.CancelAction).
package app.cancel

typealias CancelAction = refresh.CancelAction
