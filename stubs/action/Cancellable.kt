// Other name of ComposeViews' RefreshLayoutState for the Kotlin files (stand-in: callback.Cancellable).
package action

typealias Cancellable = callback.Cancellable
