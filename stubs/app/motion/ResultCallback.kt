// app.motion.ResultCallback: compose-destinations' ResultBackNavigator (sends a result back to the previous destination and navigates back).
package app.motion

typealias ResultCallback<R> = com.ramcosta.composedestinations.result.ResultBackNavigator<R>
