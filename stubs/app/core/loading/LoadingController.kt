// Stands for androidx.compose.ui.focus.FocusManager under this package's name (see loading.LoadingController).
package app.core.loading

typealias LoadingController = loading.LoadingController
