/*
 * Runs the page's one-second countdown ticker, which LeadBoardTask starts through startCountDown.
 * Each tick lowers currentCountDownValue by 1000. When the value reaches zero or below, the loop
 * asks the active tab (fortune at index 0, otherwise charm) to reload.
 */
package app.leaderboard

import com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/** 倒计时循环：每秒扣减，归零时按当前类型指示重新拉取榜单；倒计时任务不再活跃则结束。 */
suspend fun LeadBoardViewModel.startCountDown(
    previousTickJob: Job?,
    viewModel: LeadBoardViewModel,
) {
    previousTickJob?.cancelAndJoin()
    while (true) {
        // A null countdown counts as 0, so the loop just idles. For example, 1500 becomes 500 and
        // then -500, which triggers one reload; later ticks skip because the value is no longer
        // positive.
        val remainingMs = viewModel.currentState().currentCountDownValue ?: 0L
        if (remainingMs > 0) {
            val next = remainingMs - 1000L
            viewModel.pageState.value = viewModel.currentState().copy(currentCountDownValue = next)
            if (next <= 0L) {
                if (viewModel.currentState().activeTypeIndicatorIndex == 0) {
                    viewModel.onFortuneTab(null, null)
                } else {
                    viewModel.onCharmTab(null, null)
                }
            }
        }
        delay(1000L)
        val uj = viewModel.userJob
        // The loop ends only once userJob is set and no longer active. While userJob is null it
        // keeps ticking until the coroutine is cancelled during delay.
        if (uj != null && !uj.isActive) {
            viewModel.userJob = null
            break
        }
    }
}

/**
 * The page's count-down task, launched once when the page first shows: the loop of startCountDown
 * after previousTickJob.
 */
class LeadBoardTask(
    private val previousTickJob: Job?,
    private val viewModel: LeadBoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.startCountDown(previousTickJob, viewModel)
}
