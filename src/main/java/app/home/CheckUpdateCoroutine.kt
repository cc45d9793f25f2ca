/*
 * Runs an update check with argument true after any prior job, then clears favoriteRefreshJob.
 */
package app.home

import com.selmelin.audiox.presentation.page.home.HomeViewModel
import concurrency.awaitResult
import kotlinx.coroutines.Job

internal suspend fun HomeViewModel.checkUpdateCoroutine(scope: Job?) {

    scope?.awaitResult()
    checkUpdate.checkUpdate(true)
    favoriteRefreshJob = null
}
