/*
 * Backs a chat-room bottom sheet that shows the room's online users and two leaderboards, all for
 * the room id taken from the navigation arguments. Shared sheet state lives in uiState5: the tab
 * and leaderboard indices and the online-user count. The online list is fetched once at
 * construction and again on each onGetOnlineList call. The week and total loaders hand each launch
 * the job they replace. The companion's static methods give Java callers the loaders' defaults
 * through a bit mask.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.chatroom.usecase.GetCyleLixByCharmUseCase
import app.chatroom.usecase.GetCyleLixByFortune
import app.chatroom.usecase.GetRoomOnlineList
import app.common2.ExceptionUiMapper
import app.core.util.MediaUtil
import app.util.AppUtils
import app.viewmodel.ErrorViewModel
import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel
import com.selmelin.audiox.domain.model.LeadBoardModel
import com.selmelin.audiox.presentation.model.ChatRoomInfoNavArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import refresh.CancelAction
import callback.Cancellable
import observable.ObservableList
import collection.NavArgsHelper
import app.cylelix.LaunchCoroutineAction
import app.cylelix.LeaderboardLaunchAction
import app.cylelix.OnGetCharmListContinuation
import app.cylelix.OnGetFortuneListContinuation
import app.cylelix.CyleLixState
import app.cylelix.copy

class CyleLixSheetViewModel(
    private val onlineUserRepository: GetRoomOnlineList,
    val leadBoardRepository: GetCyleLixByFortune,
    val chatRoomRepository: GetCyleLixByCharmUseCase,
    exceptionUiMapper: ExceptionUiMapper,
    savedStateHandle: SavedStateHandle
) : ErrorViewModel(exceptionUiMapper) {

    // Navigation arguments
    private val navArgs: ChatRoomInfoNavArgs =
        NavArgsHelper.getNavArgs(ChatRoomInfoNavArgs::class.java, savedStateHandle)

    // Main UI state
    @JvmField
    val uiState5: MutableState<CyleLixState> =
        AppUtils.createState(CyleLixState(0, 0, 0, null, null, null))

    /**
     * Seeded once from the navigation arguments; the loaders read the room id from navArgs, not
     * from this state, so changing it does not change which room is fetched.
     */
    @JvmField val chatRoomInfoState: MutableState<com.selmelin.audiox.domain.model.ChatRoomInfoModel> = AppUtils.createState(navArgs.chatRoomInfo)

    // Data lists
    var onlineUsers = ObservableList<ChatRoomOnlineUserModel>()
    var weekLeaders = ObservableList<LeadBoardModel.User>()
    var totalLeaders = ObservableList<LeadBoardModel.User>()

    // Coroutine jobs
    private var onlineListJob: Job? = null
    var totalRankJob: Job? = null
    var weekRankJob: Job? = null

    // Ui access
    fun getUiState5(): CyleLixState {
        return uiState5.value
    }

    fun loadWeekRank(
        value: Int? = null,
        isSelected: MutableState<Boolean>? = null,
        refreshing: Cancellable? = null,
        cancellable: LaunchCoroutineAction? = null
    ) {
        val roomId = navArgs.chatRoomInfo.roomId ?: return
        // A null value falls back to the current charm secondary index; with the initial state
        // that is 0.
        val currentIndex = value ?: getUiState5().charmSecondaryIndicatorActiveIndex
        val existingJob = weekRankJob
        // The replaced job is passed into the continuation, and the new job is stored in its
        // place.
        weekRankJob =
            viewModelScope.launch(block = OnGetCharmListContinuation(existingJob, isSelected, currentIndex, this@CyleLixSheetViewModel, roomId, refreshing, value, cancellable, null))
    }

    // Public actions

    fun onGetOnlineList(refreshing: Cancellable?) {
        val roomId = navArgs.chatRoomInfo.roomId ?: return
        val existingJob = onlineListJob
        onlineListJob = viewModelScope.launch {
            // The previous online-list job, if any, goes through MediaUtil.awaitResult before this
            // request is made.
            existingJob?.let { MediaUtil.awaitResult(it) }
            onlineUserRepository.invoke(roomId)
                .onSuccess { onlineListModel ->
                    onlineUsers = ObservableList()
                    onlineListModel.userList?.takeIf { it.isNotEmpty() }?.let {
                        onlineUsers.addAll(it.filterNotNull())
                    }
                    // The count comes from the model's userCount, not the list size, so it is
                    // updated even when userList is null.
                    uiState5.value = getUiState5().copy(onlineUserCount = onlineListModel.userCount)
                }
                .onFailure { throwable ->
                    notifyError(throwable)
                }
            refreshing?.let {
                CancelAction.Stop
                // finish runs after both success and failure, so a pull-to-refresh ends either
                // way.
                it.finish()
            }
            // Clears the field only if no newer call has replaced this job since it started.
            if (onlineListJob === coroutineContext[Job]) onlineListJob = null
        }
    }

    fun loadTotalRank(
        indicatorActiveIndex: Int? = null,
        refreshing: MutableState<Boolean>? = null,
        cancellable: Cancellable? = null,
        canLoadMore: LeaderboardLaunchAction? = null
    ) {
        val roomId = navArgs.chatRoomInfo.roomId ?: return
        // Unlike loadWeekRank, this falls back to the fortune secondary index.
        val currentIndex = indicatorActiveIndex ?: getUiState5().fortuneSecondaryIndicatorActiveIndex
        val existingJob = totalRankJob
        totalRankJob =
            viewModelScope.launch(block = OnGetFortuneListContinuation(existingJob, refreshing, currentIndex, this@CyleLixSheetViewModel, roomId, cancellable, indicatorActiveIndex, canLoadMore, null))
    }

    /**
     * Changes only the primary tab index; it starts no load.
     */
    fun setTab(index: Int) {
        uiState5.value = getUiState5().copy(primaryIndicatorActiveIndex = index)
    }

    /**
     * Placed after the property initializers because Kotlin runs initializers and init blocks in
     * textual order; if this block came first, onlineListJob's later "= null" initializer would
     * discard the job started here.
     */
    init {
        onGetOnlineList(null)
    }

    /**
     * The loaders as the Java actions call them with their defaults: a set bit of mask (1, 2, 4, 8)
     * leaves that argument at its default (null).
     */
    companion object {
        /**
         * Every Kotlin default is null, so a set mask bit just forces null: mask 5 (1 or 4) drops
         * indicatorActiveIndex and cancellable and passes refreshing and canLoadMore through.
         */
        @JvmStatic
        fun loadTotalRank(
            viewModel: CyleLixSheetViewModel,
            indicatorActiveIndex: Int?,
            refreshing: MutableState<Boolean>?,
            cancellable: Cancellable?,
            canLoadMore: LeaderboardLaunchAction?,
            mask: Int
        ) = viewModel.loadTotalRank(
            if (mask and 1 != 0) null else indicatorActiveIndex,
            if (mask and 2 != 0) null else refreshing,
            if (mask and 4 != 0) null else cancellable,
            if (mask and 8 != 0) null else canLoadMore
        )

        /**
         * Exposed under the JVM name loadTotalRank$default and forwards every argument, mask
         * included, unchanged.
         */
        @JvmStatic
        @JvmName("loadTotalRank\$default")
        fun loadTotalRankWithDefaults(
            viewModel: CyleLixSheetViewModel,
            indicatorActiveIndex: Int?,
            refreshing: MutableState<Boolean>?,
            cancellable: Cancellable?,
            canLoadMore: LeaderboardLaunchAction?,
            mask: Int
        ) = loadTotalRank(viewModel, indicatorActiveIndex, refreshing, cancellable, canLoadMore, mask)

        /**
         * Same masking for the week loader: mask 2 drops only isSelected.
         */
        @JvmStatic
        fun loadWeekRank(
            viewModel: CyleLixSheetViewModel,
            value: Int?,
            isSelected: MutableState<Boolean>?,
            refreshing: Cancellable?,
            cancellable: LaunchCoroutineAction?,
            mask: Int
        ) = viewModel.loadWeekRank(
            if (mask and 1 != 0) null else value,
            if (mask and 2 != 0) null else isSelected,
            if (mask and 4 != 0) null else refreshing,
            if (mask and 8 != 0) null else cancellable
        )

        @JvmStatic
        @JvmName("loadWeekRank\$default")
        fun loadWeekRankWithDefaults(
            viewModel: CyleLixSheetViewModel,
            value: Int?,
            isSelected: MutableState<Boolean>?,
            refreshing: Cancellable?,
            cancellable: LaunchCoroutineAction?,
            mask: Int
        ) = loadWeekRank(viewModel, value, isSelected, refreshing, cancellable, mask)
    }
}
