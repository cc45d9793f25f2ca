/*
 * Recomputes the countdown's remaining time from a timestamp read on the IO dispatcher.
 * CurrentCountDownValueChangedCoroutine only passes its arguments on to
 * onCurrentCountDownValueChanged.
 */
package app.leaderboard

import app.cache.CacheRepositoryImpl
import app.cache.ServerTimestampLambda
import com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

/** 等待上一个任务结束后，在 IO 调度器上取得时间，并回填倒计时的剩余毫秒数。 */
suspend fun LeadBoardViewModel.onCurrentCountDownValueChanged(
  previousSync: Job?,
  viewModel: LeadBoardViewModel,
  scheduleCountdownAnchorMs: Long,
) {
  previousSync?.cancelAndJoin()
  val nowMs: Long =
      withContext(
          (viewModel.cacheRepositoryHolder.delegate as CacheRepositoryImpl).dispatchers.io(),
          { ServerTimestampLambda(null).invokeSuspend(Unit) as Long })
  // An anchor of 1,000,000 with now at 940,000 gives 60,000 ms. With now at 1,010,000 it gives
  // -10,000, and the tick loop in startCountDown treats that as nothing left to count.
  val remainingMs = scheduleCountdownAnchorMs - nowMs
  viewModel.pageState.value = viewModel.currentState().copy(currentCountDownValue = remainingMs)
  // The job reference is cleared only after the state write, and this line is not reached if the
  // timestamp call throws.
  viewModel.pageJob = null
}

/**
 * The launch block of onCountDownChanged: sets the countdown from scheduleCountdownAnchorMs after
 * the previous sync.
 */
class CurrentCountDownValueChangedCoroutine(
    private val previousSync: Job?,
    private val viewModel: LeadBoardViewModel,
    private val scheduleCountdownAnchorMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
      viewModel.onCurrentCountDownValueChanged(previousSync, viewModel, scheduleCountdownAnchorMs)
}
