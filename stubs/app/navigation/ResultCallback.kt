// app.navigation.ResultCallback: compose-destinations' ResultBackNavigator (sends a result back to the previous destination and navigates back; onSuccess is navigateBack(result, onlyIfResumed) under the name the save steps call it by).
package app.navigation

import com.ramcosta.composedestinations.result.ResultBackNavigator

interface ResultCallback<R> : ResultBackNavigator<R> {
    fun onSuccess(result: R, onlyIfResumed: Boolean) = navigateBack(result, onlyIfResumed)
}
