/*
 * Fetches the charm leaderboard for one period and writes the result into the view model's page
 * state. CharmListFetchCoroutine keeps its arguments and passes them to fetchCharmList. That
 * function cancels and awaits the previous fetch, raises the loading flag and calls userRepo. On
 * success it replaces users, the self info and the indicators, then restarts the countdown from
 * expireTime. The list state and the loading flag are set afterwards whether the call succeeded or
 * failed.
 */
package app.leaderboard

import app.collection.ObservableList
import app.overlay.SelectorState
import app.state.MutableState
import com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** 拉取魅力榜列表与我的排名，更新 pageState，并把类型指示切到 1；periodIndex + 1 作为 type 参数。 */
suspend fun LeadBoardViewModel.fetchCharmList(
  previousFetchJob: Job?,
  loadingGate: MutableState<Boolean>?,
  periodIndex: Int,
  viewModel: LeadBoardViewModel,
  dateIndicatorIndex: Int?,
) {
  // Waiting for the old job to finish stops two fetches from writing users and pageState at the
  // same time.
  previousFetchJob?.cancelAndJoin()
  loadingGate?.value = true
  // The type parameter is one-based, so periodIndex 0 sends type 1.
  viewModel.userRepo.invoke(
      map =
          hashMapOf<String, Any>().apply { put("type", periodIndex + 1) }).onSuccess { response ->
      viewModel.users = ObservableList()
      if (!response.userList.isNullOrEmpty()) viewModel.users.addAll(response.userList!!)
        viewModel.pageState.value = viewModel.currentState().copy(charmSelfInfo = response.my)
        viewModel.pageState.value = viewModel.currentState().copy(activeTypeIndicatorIndex = 1)
        dateIndicatorIndex?.let {
          viewModel.pageState.value =
              viewModel.currentState().copy(charmDateIndicatorActiveIndex = it)
        }
        LeadBoardViewModel.onCountDownChanged(viewModel, response.expireTime)
      }.onFailure { error -> viewModel.notifyError(error) }
  // This runs after both success and failure. On failure users still holds the earlier list, so
  // Empty or Loaded describes that list.
  viewModel.pageState.value =
      viewModel.currentState().copy(
          currentDataListState = if (viewModel.users.isEmpty()) SelectorState.Empty.INSTANCE else SelectorState.Loaded.INSTANCE,
      )
  loadingGate?.value = false
  viewModel.moreRankingJob = null
}

/**
 * The launch block the view model hands to launch: fetchCharmList after previousFetchJob, with the loading
 * flag, the period index and the date indicator index as the view model passes them.
 */
class CharmListFetchCoroutine(
    private val previousFetchJob: Job?,
    private val loadingGate: MutableState<Boolean>?,
    private val periodIndex: Int,
    private val viewModel: LeadBoardViewModel,
    private val dateIndicatorIndex: Int?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
      viewModel.fetchCharmList(previousFetchJob, loadingGate, periodIndex, viewModel, dateIndicatorIndex)
}
