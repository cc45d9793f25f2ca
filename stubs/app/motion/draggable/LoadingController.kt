// Stands for androidx.compose.ui.focus.FocusManager under this package's name (see loading.LoadingController).
package app.motion.draggable

typealias LoadingController = loading.LoadingController
