package com.selmelin.audiox.presentation.page.search

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.chatroom.base.ClearSearchHistoryUseCase
import app.chatroom.base.GetSearchHistoryUseCase
import app.chatroom.base.SearchUseCase
import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel
import com.selmelin.audiox.domain.model.SearchResultModel
import app.common2.ExceptionUiMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import app.login.GetChatRoomVisitHistoryListUseCase
import observable.ObservableList
import app.overlay.RoomShowState
import app.search2.GetChatRoomVisitorHistoryList
import app.search2.GetSearchHistory
import app.search2.SearchPageState
import textfield.RoomNameState
import app.textinput.DecimalInputFilter
import app.textinput.FilterUpdater
import usecase.user.FollowUserUseCase
import app.util.AppUtils
import app.viewmodel.ErrorViewModel

class SearchViewModel(
    val historyStore: GetChatRoomVisitHistoryListUseCase,
    val searchRepository: SearchUseCase,
    val roomRepository: GetSearchHistoryUseCase,
    val pageRepository: ClearSearchHistoryUseCase,
    @JvmField
    val settingsStore: FollowUserUseCase,
    exceptionUiMapper: ExceptionUiMapper
) : ErrorViewModel(exceptionUiMapper) {

    private val uiState: MutableState<SearchPageState> = AppUtils.createState<SearchPageState>(
        SearchPageState(
            null,
            DecimalInputFilter(2)
        )
    )
    private val roomShowState: MutableState<RoomShowState> = AppUtils.createState<RoomShowState>(RoomShowState.Empty)

    @JvmField
    val searchQueryEvents: ObservableList<String> = ObservableList()
    val visitHistoryEvents: ObservableList<ChatRoomVisitHistoryListModel> = ObservableList()

    /** The past searches and the visited rooms, as the Java page reads them (the same lists). */
    @JvmField
    val searchHistory: ObservableList<String> = searchQueryEvents
    @JvmField
    val visitHistory: ObservableList<ChatRoomVisitHistoryListModel> = visitHistoryEvents

    var searchJob: Job? = null
    @JvmField
    var visitHistoryJob: Job? = null
    @JvmField
    var searchHistoryJob: Job? = null
    var blankQueryJob: Job? = null
    var clearHistoryJob: Job? = null

    /**
     * Both history loads start as soon as the view model is created, before any query.
     */
    init {
        refreshVisitHistory()
        refreshBlankQuery()
    }

    /**
     * Reads uiState on every access rather than caching a snapshot.
     */
    val state: SearchPageState
        get() = uiState.value as SearchPageState

    /** The page state, under the names its Java callers read it by. */
    fun getUiState(): SearchPageState = state

    fun getUiState17(): SearchPageState = state

    /** The state holder itself, which the follow step publishes a new state to. */
    fun getUiState15(): MutableState<SearchPageState> = uiState

    fun getSettingsStore(): FollowUserUseCase = settingsStore

    fun setVisitHistoryJob(job: Job?) {
        visitHistoryJob = job
    }

    /** The field's keyword and the search, as the page's field and buttons call them. */
    fun updateQuery(value: String) = onQueryChanged(value)

    fun search() = onSearch()

    private fun refreshVisitHistory() {
        // Captured before the field is reassigned and handed to the block.
        val previousJob = visitHistoryJob
        visitHistoryJob = viewModelScope.launch(block = GetChatRoomVisitorHistoryList(previousJob, this, null))
    }

    private fun refreshBlankQuery() {
        val previousJob = searchHistoryJob
        searchHistoryJob = viewModelScope.launch(block = GetSearchHistory(previousJob, this, null))
    }

    fun onQueryChanged(value: String) {
        FilterUpdater(state.inputKeyword).invoke(RoomNameState(value))
    }
    fun onSearch() {
        val query: String = state.inputKeyword.getValueState().text
        // A blank query shows the search history instead of results.
        if (query.isBlank()) {
            searchJob?.cancel()
            refreshBlankQuery()
            uiState.value = state.copy(searchResult = null)
            return
        }
        // Keep the job being replaced: the launch result overwrites searchJob, and the new
        // coroutine must still reach the old one to cancel it.
        val previousJob = searchJob
        searchJob = viewModelScope.launch {
            // Let the previous search finish cancelling before starting this one.
            if (previousJob != null) {
                previousJob.cancelAndJoin()
            }
            val value: Result<SearchResultModel> = searchRepository(query)
            if (value.isSuccess) {
                // state is read after the search returns, so any keyword edits made while it ran
                // are kept in the copy.
                val newState = state.copy(searchResult = value.getOrNull())
                uiState.value = newState
            }
            // On failure searchResult is left unchanged and the error goes to notifyError instead.
            val e = value.exceptionOrNull()
            if (e != null) {
                notifyError(e)
            }
            searchJob = null
        }
    }
}

/** A copy of the search page's state with a new result, as a data class's copy gives it (the keyword field stays). */
fun SearchPageState.copy(searchResult: SearchResultModel? = this.searchResult): SearchPageState =
    SearchPageState.copy(this, searchResult)
