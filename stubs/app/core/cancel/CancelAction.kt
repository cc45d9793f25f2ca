// Other name of ComposeViews' RefreshContentStateEnum for the Kotlin files (stand-in: refresh.CancelAction).
package app.core.cancel

typealias CancelAction = refresh.CancelAction
