// app.navigation.ResultCallback: compose-destinations' ResultBackNavigator (sends a result back to the previous destination and navigates back).
package app.navigation

import com.ramcosta.composedestinations.result.ResultBackNavigator

interface ResultCallback<R> : ResultBackNavigator<R> {
}
