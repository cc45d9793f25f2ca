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
        // A null countdown counts as 0, so the loop only sleeps until a value arrives.
        val remainingMs = viewModel.currentState().currentCountDownValue ?: 0L
        if (remainingMs > 0) {
            val next = remainingMs - 1000L
            viewModel.pageState.value = viewModel.currentState().copy(currentCountDownValue = next)
            // Refetches once, on the tick that crosses zero; later ticks see a non-positive value
            // and skip.
            if (next <= 0L) {
                if (viewModel.currentState().activeTypeIndicatorIndex == 0) {
                    viewModel.loadMoreRanking(null, null)
                } else {
                    viewModel.loadRanking(null, null)
                }
            }
        }
        delay(1000L)
        val uj = viewModel.userJob
        // Exits only when userJob is set and inactive; a null userJob keeps the loop running.
        if (uj != null && !uj.isActive) {
            viewModel.userJob = null
            break
        }
    }
}
