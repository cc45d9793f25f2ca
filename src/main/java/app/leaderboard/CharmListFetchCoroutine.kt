package app.leaderboard

import app.collection.ObservableList
import app.overlay.SelectorState
import app.state.StateHolder
import com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** 拉取魅力榜列表与我的排名，更新 pageState，并把类型指示切到 1；periodIndex + 1 作为 type 参数。 */
suspend fun LeadBoardViewModel.fetchCharmList(
  previousFetchJob: Job?,
  loadingGate: StateHolder<Boolean>?,
  periodIndex: Int,
  viewModel: LeadBoardViewModel,
  dateIndicatorIndex: Int?,
) {
  // Waits for the earlier fetch to stop so two responses do not fill the list at once.
  previousFetchJob?.cancelAndJoin()
  loadingGate?.value = true
  // The type parameter is one-based, e.g. period index 2 sends 3.
  viewModel.userRepo.getLeadBoardByCharm(
      params =
          hashMapOf<String, Any>().apply { put("type", periodIndex + 1) }).onSuccess { response ->
      viewModel.users = ObservableList()
      if (!response.userList.isNullOrEmpty()) viewModel.users.addAll(response.userList!!)
        viewModel.pageState.value = viewModel.currentState().copy(charmSelfInfo = response.my)
        // A nonzero indicator makes the countdown loop refetch with loadRanking.
        viewModel.pageState.value = viewModel.currentState().copy(activeTypeIndicatorIndex = 1)
        dateIndicatorIndex?.let {
          viewModel.pageState.value =
              viewModel.currentState().copy(charmDateIndicatorActiveIndex = it)
        }
        viewModel.blockRankingPoll(outcome = response.expireTime)
      }.onFailure { error -> viewModel.notifyError(error) }
  // Computed from users whether the request succeeded or failed.
  viewModel.pageState.value =
      viewModel.currentState().copy(
          currentDataListState = if (viewModel.users.isEmpty()) SelectorState.Empty else SelectorState.Failed,
      )
  loadingGate?.value = false
  viewModel.moreRankingJob = null
}
