package app.leaderboard

import app.collection.ObservableList
import app.overlay.SelectorState
import app.state.StateHolder
import com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** 拉取财富榜列表与我的排名，更新 pageState，并把类型指示切到 0；periodIndex + 1 作为 type 参数。 */
suspend fun LeadBoardViewModel.fetchFortuneList(
  previousFetchJob: Job?,
  loadingGate: StateHolder<Boolean>?,
  periodIndex: Int,
  viewModel: LeadBoardViewModel,
  dateIndicatorIndex: Int?,
) {
  // Waits for the earlier fetch to stop so two responses do not fill the list at once.
  previousFetchJob?.cancelAndJoin()
  loadingGate?.value = true
  // The type parameter is one-based, e.g. period index 0 sends 1.
  viewModel.leadBoardRepo.getLeadBoardByFortune(
      params =
          hashMapOf<String, Any>().apply { put("type", periodIndex + 1) }).onSuccess { response ->
        viewModel.users = ObservableList()
        // A null or empty user list leaves the new list empty, so earlier rows are dropped.
        if (!response.userList.isNullOrEmpty()) viewModel.users.addAll(response.userList!!)
        viewModel.pageState.value = viewModel.currentState().copy(fortuneSelfInfo = response.my)
        viewModel.pageState.value = viewModel.currentState().copy(activeTypeIndicatorIndex = 0)
        dateIndicatorIndex?.let {
          viewModel.pageState.value =
              viewModel.currentState().copy(fortuneDateIndicatorActiveIndex = it)
        }
        viewModel.blockRankingPoll(outcome = response.expireTime)
      }.onFailure { error -> viewModel.notifyError(error) }
  // Runs after success and failure alike; after a failure, users still holds the earlier list.
  viewModel.pageState.let { holder ->
    holder.value =
        viewModel.currentState().copy(
            currentDataListState = viewModel.users.isEmpty().let { empty ->
              if (empty) SelectorState.Empty else SelectorState.Failed
            })
  }
  // Released on both outcomes, after the list state is set.
  loadingGate?.value = false
  viewModel.rankingJob = null
}
