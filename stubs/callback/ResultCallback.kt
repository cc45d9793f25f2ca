// callback.ResultCallback: compose-destinations' ResultBackNavigator (sends a result back to the previous destination and navigates back).
package callback

import com.ramcosta.composedestinations.result.ResultBackNavigator

interface ResultCallback<R> : ResultBackNavigator<R> {
    fun onResult(result: R, isRemote: Boolean) = navigateBack(result, isRemote)
    fun onResult(onlyIfResumed: Boolean) = navigateBack(onlyIfResumed)
    fun setValue(result: R, onlyIfResumed: Boolean) = navigateBack(result, onlyIfResumed)
}
