// Other name of ComposeViews' RefreshLayoutState for the Kotlin files (stand-in: callback.Cancellable).
package app.shared

typealias Cancellable = callback.Cancellable
