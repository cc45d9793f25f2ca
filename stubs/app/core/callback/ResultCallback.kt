// Stands for compose-destinations' ResultBackNavigator under this package's name (see app.navigation.ResultCallback).
package app.core.callback

typealias ResultCallback<R> = app.navigation.ResultCallback<R>
