package com.selmelin.audiox.presentation.page.visithistorylist

import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.collection.ObservableList
import app.common2.ExceptionUiMapper
import app.login.ClearChatRoomVisitHistoryUseCase
import app.login.ClearUserVisitHistoryUseCase
import app.login.GetChatRoomVisitHistoryListUseCase
import app.login.GetUserVisitorHistoryListUseCase
import app.overlay.ConfirmDialogState
import app.overlay.RoomShowState
import app.skeleton.SkeletonState
import app.util.AppUtils
import app.viewmodel.ErrorViewModel
import app.visithistory.TabSelection
import app.visithistory.VisitHistoryListPageState
import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel
import com.selmelin.audiox.domain.model.UserVisitHistoryListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Loads user and chat room visit history into observable lists. Each list has its own job so the
 * two loads never cancel each other.
 */
class VisitHistoryListViewModel(
    private val userVisitHistoryRepository: GetUserVisitorHistoryListUseCase,
    private val chatRoomVisitHistoryRepository: GetChatRoomVisitHistoryListUseCase,
    val visitHistoryRepository: ClearUserVisitHistoryUseCase,
    val dispatchers: ClearChatRoomVisitHistoryUseCase,
    exceptionUiMapper: ExceptionUiMapper,
) : ErrorViewModel(exceptionUiMapper) {

    private var chatRoomJob: Job? = null
    @JvmField var userJob: Job? = null

    @JvmField val chatRoomState: androidx.compose.runtime.MutableState<VisitHistoryListPageState> = AppUtils.createState(TabSelection(0))

    /** The same tab state under the name the page's tabs read and set it by. */
    @JvmField val tabState: androidx.compose.runtime.MutableState<VisitHistoryListPageState> = chatRoomState

    /** The room overlay's state, typed as the public MutableState (AppUtils.createState gives Compose's internal state class). */
    private val roomShowStateHolder: androidx.compose.runtime.MutableState<RoomShowState> = AppUtils.createState(RoomShowState.Empty)

    val roomShowState by roomShowStateHolder

    @JvmField val userState: androidx.compose.runtime.MutableState<ConfirmDialogState> = AppUtils.createState(ConfirmDialogState.Empty.INSTANCE)

    /** The same confirm dialog state under the name the page shows and hides it by. */
    @JvmField val dialogState: androidx.compose.runtime.MutableState<ConfirmDialogState> = userState

    @JvmField var refreshJob: Job? = null
    private var loadJob: Job? = null
    private var loading: Boolean = false

    @JvmField val userVisitHistoryList: ObservableList<UserVisitHistoryListModel> = ObservableList()
    @JvmField val chatRoomVisitHistoryList: ObservableList<ChatRoomVisitHistoryListModel> = ObservableList()

    fun onGetUserVisitorHistoryList(skeletonState: SkeletonState?) {
        skeletonState?.showContent()
        // Capture the old job before the field is overwritten, so the new coroutine can still
        // cancel it.
        val previousJob = userJob
        userJob = viewModelScope.launch {
            // Stop a still running load before starting a new one
            previousJob?.cancelAndJoin()
            skeletonState?.showLoading()
            val result = userVisitHistoryRepository()
            result.fold(
                onSuccess = {
                    userVisitHistoryList.apply {
                        // Replace the whole list rather than appending, so repeated loads never
                        // duplicate entries. An empty result leaves the list empty.
                        clear()
                        addAll(it)
                    }
                    skeletonState?.showContent()
                },
                onFailure = { error ->
                    handleError(error, skeletonState)
                }
            )
            // Clearing the field means the next call has nothing left to cancel.
            userJob = null
        }
    }

    fun onGetChatRoomVisitorHistoryList(skeletonState: SkeletonState?) {
        skeletonState?.showContent()
        // Capture the old job before the field is overwritten, so the new coroutine can still
        // cancel it.
        val previousJob = chatRoomJob
        chatRoomJob = viewModelScope.launch {
            // Stop a still running load before starting a new one
            previousJob?.cancelAndJoin()
            skeletonState?.showLoading()
            val result = chatRoomVisitHistoryRepository(null)
            result.fold(
                onSuccess = {
                    chatRoomVisitHistoryList.apply {
                        clear()
                        addAll(it)
                    }
                    skeletonState?.showContent()
                },
                onFailure = { error ->
                    handleError(error, skeletonState)
                }
            )
            chatRoomJob = null
        }
    }

    /** Whether the page has started its first loads (it starts them once). */
    @JvmField var initialized: Boolean = false

    /** The room overlay's state, as the page shows it. */
    fun getOverlayState(): RoomShowState = roomShowState

    /** The user list's load as the page's first-load effect starts it: that list's pull-to-refresh stops when it is done. */
    fun loadUserHistory(refreshState: refresh.RefreshState?) {
        onGetUserVisitorHistoryList(null)
        userJob?.invokeOnCompletion { refreshState?.finish() }
    }

    /** The room list's load as the page's first-load effect starts it: that list's pull-to-refresh stops when it is done. */
    fun loadRoomHistory(refreshState: refresh.RefreshState?) {
        onGetChatRoomVisitorHistoryList(null)
        chatRoomJob?.invokeOnCompletion { refreshState?.finish() }
    }
}
