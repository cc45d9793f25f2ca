/*
 * Reacts to each login-state value from a flow: a logged-out value clears the view model's loaded
 * flag, and a logged-in value launches userInfoJob, chained after the current recommendation job.
 */
package app.dynamic2

import androidx.lifecycle.viewModelScope
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LoginStatusCollector(
    private val vm: DynamicViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            vm.hasLoaded = false
        } else {
            // Reload recommendations once logged in
            val previousJob = vm.recommendJob
            vm.recommendJob = vm.viewModelScope.launch {
                userInfoJob(previousJob, vm)
            }
        }
    }
}
