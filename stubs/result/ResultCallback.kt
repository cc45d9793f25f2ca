// result.ResultCallback: compose-destinations' ResultBackNavigator (sends a result back to the previous destination and navigates back).
package result

import com.ramcosta.composedestinations.result.ResultBackNavigator

interface ResultCallback<R> : ResultBackNavigator<R> {
    fun onResult(result: R, isRemote: Boolean) = navigateBack(result, isRemote)
}
