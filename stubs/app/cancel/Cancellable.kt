// Other name of ComposeViews' RefreshLayoutState for the Kotlin files (stand-in: callback.Cancellable).
package app.cancel

typealias Cancellable = callback.Cancellable
