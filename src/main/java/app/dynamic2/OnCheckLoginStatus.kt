/*
 * Waits for any earlier job to finish, then collects the login-state flow and hands each value to
 * LoginStatusCollector.
 */
package app.dynamic2

import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel
import kotlinx.coroutines.Job
import app.core.util.MediaUtil

internal suspend fun onCheckLoginStatus(
    previousJob: Job?,
    vm: DynamicViewModel,
) {
    previousJob?.let { MediaUtil.awaitResult(it) }

    vm.appHelper.syncLoginState().collect(LoginStatusCollector(vm))
}
