/*
 * Fetches the fortune leaderboard for one period through leadBoardRepo and mirrors the charm flow.
 * It cancels the prior fetch and shows loading. On success it rebuilds users, stores fortune self
 * info, selects type indicator 0, applies the optional date index and restarts the countdown.
 * FortuneListFetchCoroutine only passes its captured arguments on to fetchFortuneList.
 */
package app.leaderboard

import app.collection.ObservableList
import app.overlay.SelectorState
import app.state.MutableState
import com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** 拉取财富榜列表与我的排名，更新 pageState，并把类型指示切到 0；periodIndex + 1 作为 type 参数。 */
suspend fun LeadBoardViewModel.fetchFortuneList(
  previousFetchJob: Job?,
  loadingGate: MutableState<Boolean>?,
  periodIndex: Int,
  viewModel: LeadBoardViewModel,
  dateIndicatorIndex: Int?,
) {
  previousFetchJob?.cancelAndJoin()
  loadingGate?.value = true
  // The type parameter is periodIndex plus one, so periodIndex 2 sends type 3.
  viewModel.leadBoardRepo.invoke(
      map =
          hashMapOf<String, Any>().apply { put("type", periodIndex + 1) }).onSuccess { response ->
        viewModel.users = ObservableList()
        // A null or empty userList leaves users as a fresh empty list, which later produces the
        // Empty state.
        if (!response.userList.isNullOrEmpty()) viewModel.users.addAll(response.userList!!)
        viewModel.pageState.value = viewModel.currentState().copy(fortuneSelfInfo = response.my)
        viewModel.pageState.value = viewModel.currentState().copy(activeTypeIndicatorIndex = 0)
        dateIndicatorIndex?.let {
          viewModel.pageState.value =
              viewModel.currentState().copy(fortuneDateIndicatorActiveIndex = it)
        }
        LeadBoardViewModel.onCountDownChanged(viewModel, response.expireTime)
      }.onFailure { error -> viewModel.notifyError(error) }
  // This is reached after both success and failure. On failure users keeps the earlier list, so
  // the state follows that list.
  viewModel.pageState.let { holder ->
    holder.value =
        viewModel.currentState().copy(
            currentDataListState = viewModel.users.isEmpty().let { empty ->
              if (empty) SelectorState.Empty.INSTANCE else SelectorState.Loaded.INSTANCE
            })
  }
  loadingGate?.value = false
  // Only rankingJob is cleared here, after the loading flag has been lowered.
  viewModel.rankingJob = null
}

/**
 * The launch block the view model hands to launch: fetchFortuneList after previousFetchJob, with the loading
 * flag, the period index and the date indicator index as the view model passes them.
 */
class FortuneListFetchCoroutine(
    private val previousFetchJob: Job?,
    private val loadingGate: MutableState<Boolean>?,
    private val periodIndex: Int,
    private val viewModel: LeadBoardViewModel,
    private val dateIndicatorIndex: Int?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
      viewModel.fetchFortuneList(previousFetchJob, loadingGate, periodIndex, viewModel, dateIndicatorIndex)
}
