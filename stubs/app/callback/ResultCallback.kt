// app.callback.ResultCallback: compose-destinations' ResultBackNavigator (sends a result back to the previous destination and navigates back).
package app.callback

import com.ramcosta.composedestinations.result.ResultBackNavigator

interface ResultCallback<R> : ResultBackNavigator<R> {
    fun onResult(result: R, isRemote: Boolean) = navigateBack(result, isRemote)
    fun onResult(onlyIfResumed: Boolean) = navigateBack(onlyIfResumed)
    fun deliverResult(result: R, onlyIfResumed: Boolean) = navigateBack(result, onlyIfResumed)
    /** navigateBack(result, onlyIfResumed) as the Kotlin callers call the navigator itself. */
    operator fun invoke(result: R, onlyIfResumed: Boolean) = navigateBack(result, onlyIfResumed)
}
