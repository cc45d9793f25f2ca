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
internal class VisitHistoryListViewModel(
    private val userVisitHistoryRepository: GetUserVisitorHistoryListUseCase,
    private val chatRoomVisitHistoryRepository: GetChatRoomVisitHistoryListUseCase,
    private val visitHistoryRepository: ClearUserVisitHistoryUseCase,
    private val dispatchers: ClearChatRoomVisitHistoryUseCase,
    exceptionUiMapper: ExceptionUiMapper,
) : ErrorViewModel(exceptionUiMapper) {

    private var chatRoomJob: Job? = null
    private var userJob: Job? = null

    val chatRoomState by AppUtils.createState(VisitHistoryListPageState())

    val roomShowState by AppUtils.createState(RoomShowState.Empty)

    val userState by AppUtils.createState(ConfirmDialogState.Empty.INSTANCE)

    private var refreshJob: Job? = null
    private var loadJob: Job? = null
    private var loading: Boolean = false

    val userVisitHistoryList: ObservableList<UserVisitHistoryListModel> = ObservableList()
    val chatRoomVisitHistoryList: ObservableList<ChatRoomVisitHistoryListModel> = ObservableList()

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

}
