// app.viewmodel.ResultCallback: compose-destinations' ResultBackNavigator as navigation.ResultCallback names it (sends a result back to the previous destination and navigates back).
package app.viewmodel

typealias ResultCallback<R> = navigation.ResultCallback<R>
