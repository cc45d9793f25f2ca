// Stands for androidx.compose.ui.focus.FocusManager under this package's name (see loading.LoadingController).
package app.loading

typealias LoadingController = loading.LoadingController
