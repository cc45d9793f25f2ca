/*
 * Backs a page showing the user's fans and following lists. It builds the page state from the nav
 * args and keeps two observable lists, their page counters and their refreshing flags. Loads and
 * follow toggles run on viewModelScope, and each kind keeps its latest Job. A new request captures
 * the previous Job of its kind: the follow toggle awaits it, and the fetch classes are handed it.
 * A successful toggle rewrites that user's myFollow in both lists, and failures go to notifyError.
 */
package com.selmelin.audiox.presentation.page.relationshiplist

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import collection.ObservableList
import com.selmelin.audiox.domain.model.RelationshipListModel
import com.selmelin.audiox.presentation.model.RelationshipListPageNavArgs
import app.overlay.ConfirmDialogState
import app.common2.ExceptionUiMapper
import jobs.awaitResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loading.Cancellable
import collection.NavArgsHelper
import app.state3.ChatroomStatusStore
import app.relationship.page.FetchMineFansList
import app.relationship.page.FetchMineFollowList
import app.relationship.page.RelationshipListPageState
import app.domain.relationship.GetMineFansList
import app.domain.relationship.GetMineFollowList
import app.skeleton.SkeletonState
import state.createOrRestoreState
import usecase.user.FollowUserUseCase
import app.viewmodel.ErrorViewModel

class RelationshipListViewModel(
    val relationshipRepository: GetMineFollowList,
    val userSession: GetMineFansList,
    val followRepository: FollowUserUseCase,
    uiErrorMapper: ExceptionUiMapper,
    handle: SavedStateHandle
) : ErrorViewModel(uiErrorMapper) {
    var isFirstLoad: Boolean = false

    /**
     * Seeds the state from the nav args: the default tab index, then the fans count and follow
     * count from mineRelationshipStats.
     */
    val pageState = NavArgsHelper.readNavArgs(RelationshipListPageNavArgs::class.java, handle).let { args ->
        createOrRestoreState(
            RelationshipListPageState(args.defaultIndex, args.mineRelationshipStats.fansCount, args.mineRelationshipStats.followCount)
        )
    }
    /**
     * Java callers see these accessors as getPageState2/setPageState2, and both read and write
     * pageState.value directly.
     */
    @get:JvmName("getPageState2")
    @set:JvmName("setPageState2")
    var uiState: RelationshipListPageState get() = pageState.value
        set(value) { pageState.value = value }

    @JvmField
    val fansList = ObservableList<RelationshipListModel>()
    @JvmField
    val followingList = ObservableList<RelationshipListModel>()
    /**
     * Both page counters start at 1.
     */
    var fansPage: Int = 1
    var followingPage: Int = 1
    @JvmField
    val fansRefreshing = createOrRestoreState(false)
    @JvmField
    val followingRefreshing = createOrRestoreState(false)
    @JvmField
    val selectedTab = createOrRestoreState<ConfirmDialogState>(ConfirmDialogState.Empty.INSTANCE)

    /**
     * Each field holds the most recently launched load of its list. The load functions pass the
     * old value on, and the companion helpers attach completion handlers to it.
     */
    var fansJob: Job? = null
    var followingJob: Job? = null
    private var followJob: Job? = null

    /**
     * isRefresh defaults to true. The old job is read before fansJob is overwritten, so
     * FetchMineFansList receives the load that was running before, not its own coroutine.
     */
    fun loadFans(isRefresh: Boolean = true, skeleton: SkeletonState? = null, loadIndicator: Cancellable? = null) {
        skeleton?.showContent()
        val currentJob = fansJob
        fansJob = viewModelScope.launch {
            FetchMineFansList(currentJob, skeleton, isRefresh, this@RelationshipListViewModel, loadIndicator).fetch()
        }
    }

    /**
     * Works the same way as loadFans, but for the following list and followingJob.
     */
    fun loadFollowing(isRefresh: Boolean = true, skeleton: SkeletonState? = null, loadIndicator: Cancellable? = null) {
        skeleton?.showContent()
        val currentJob = followingJob
        followingJob = viewModelScope.launch{
            FetchMineFollowList(currentJob, skeleton, isRefresh, this@RelationshipListViewModel, loadIndicator).fetch()
        }
    }

    fun setFansRefreshing(isRefresh: Boolean) {
        fansRefreshing.value = isRefresh
    }

    fun setFollowingRefreshing(isRefresh: Boolean) {
        followingRefreshing.value = isRefresh
    }

    fun onFollowUserClick(
        loadingState: MutableState<Boolean>,
        follow: Boolean,
        item: RelationshipListModel?,
    ) {
        // If item or userId is null, it returns before loadingState is set, so no spinner is left
        // on.
        item ?: return
        val userId = item.userId ?: return
        loadingState.value = true
        // The job is captured before reassignment; reading followJob inside the coroutine would
        // see the new job itself.
        val currentJob = followJob
        followJob = viewModelScope.launch {
            // Let the previous request finish before sending a new one
            currentJob?.awaitResult()
            // For example, follow=true sends {"follow": 1, "userId": id}, and follow=false sends
            // 0.
            val followInt = if (follow) 1 else 0
            val invoke = followRepository.followUser(
                hashMapOf<String, Any>(
                    "follow" to followInt,
                    "userId" to userId
                )
            )
            if (invoke.isSuccess) {
                ChatroomStatusStore.setInfoMessage(if (follow)"关注成功" else "取消关注成功")
                // Rebuild both lists with the new follow flag for this user
                val fans = fansList.map { item ->
                    if (item.userId == userId) {
                        item.copy(myFollow = followInt)
                    } else {
                        item
                    }
                }
                fansList.clear()
                fansList.addAll(fans)
                val following = followingList.map { item ->
                    if (item.userId == userId) {
                        item.copy(myFollow = followInt)
                    } else {
                        item
                    }
                }
                followingList.clear()
                followingList.addAll(following)
            }
            invoke.exceptionOrNull()?.let { notifyError(it) }
            loadingState.value = false
            // followJob is cleared only if it still points to this coroutine. A later click may
            // already have stored a newer job, which must stay.
            if (followJob === coroutineContext[Job]) followJob = null
        }
    }

    /** The row lambdas' name for onFollowUserClick (UnfollowDialogHandler, FollowConfirmAction). */
    fun followUser(loadingState: MutableState<Boolean>, follow: Boolean, item: RelationshipListModel?) =
        onFollowUserClick(loadingState, follow, item)

    companion object {
        /**
         * The page lambdas' load calls (ItemActionHandler, RefreshActionHandler, ReloadAction): a
         * reload from the first page with the skeleton state and the pull-to-refresh state they
         * hold, whose refresh ends when the load is done.
         */
        @JvmStatic
        fun `loadFollowing$default`(viewModel: RelationshipListViewModel, skeleton: SkeletonState?, refresh: callback.Cancellable?, mask: Int) {
            viewModel.loadFollowing(true, skeleton, refresh as? Cancellable)
            // Say refresh is some other callback.Cancellable. Then loadFollowing gets null, and
            // refresh.stop() runs when the job ends, whether it completes or is cancelled.
            if (refresh != null && refresh !is Cancellable) viewModel.followingJob?.invokeOnCompletion { refresh.stop() }
        }

        @JvmStatic
        fun `loadFans$default`(viewModel: RelationshipListViewModel, skeleton: SkeletonState?, refresh: callback.Cancellable?, mask: Int) {
            viewModel.loadFans(true, skeleton, refresh as? Cancellable)
            if (refresh != null && refresh !is Cancellable) viewModel.fansJob?.invokeOnCompletion { refresh.stop() }
        }
    }
}
