// Other name of ComposeViews' RefreshLayoutState for the Kotlin files (stand-in: callback.Cancellable).
package app.overlay

typealias Cancellable = callback.Cancellable
