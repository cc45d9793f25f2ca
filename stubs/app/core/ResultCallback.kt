// app.core.ResultCallback: compose-destinations' ResultBackNavigator as app.callback.ResultCallback names it (sends a result back to the previous destination and navigates back).
package app.core

typealias ResultCallback<R> = app.callback.ResultCallback<R>
