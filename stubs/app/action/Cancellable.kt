// Other name of ComposeViews' RefreshLayoutState for the Kotlin files (stand-in: callback.Cancellable).
package app.action

typealias Cancellable = callback.Cancellable
