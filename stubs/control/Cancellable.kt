// Other name of ComposeViews' RefreshLayoutState for the Kotlin files (stand-in: callback.Cancellable).
package control

typealias Cancellable = callback.Cancellable
