/*
 * Keeps the home page's state in Compose snapshot fields and runs its loads in viewModelScope:
 * recommended room lists, a paged "more" room list, banners, favorites, recommended users and
 * their voice clips. Most loads follow one pattern. The code reads the current Job field, stores a
 * newly launched coroutine in it, and the new coroutine calls cancelAndJoin on the old one before
 * it does any work, so a repeated request replaces the earlier one instead of running beside it.
 * requestBaseData starts the room, banner and, when asked, favorite loads. loadMoreChatRooms pages
 * the more list and, once it runs out, hands off to the recommended-user fetch. Failed use-case
 * results go to handleError from ErrorViewModel.
 */
package com.selmelin.audiox.presentation.page.home

import android.media.MediaPlayer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.domain.banner.GetHomeBannerListInvoker
import app.chatroom.usecase.LeaveChatRoomUseCase
import com.selmelin.audiox.domain.model.BannerListModel
import com.selmelin.audiox.domain.model.ChatRoomListModel
import com.selmelin.audiox.domain.model.HomeRecommendUserListModel
import com.selmelin.audiox.domain.model.VoicePlayerModel
import app.common2.ExceptionUiMapper
import app.error.SimpleFailedException as AppException
import app.home.HomePageState as HomeState
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import app.home.checkUpdateCoroutine
import app.action.Cancellable as ChatRoomRequestCallback
import app.log.core.Logger
import app.service.NotificationServiceController
import app.skeleton.SkeletonState
import paging.createPagingFlow
import room.IoDispatcher
import app.overlay.LoadState as ErrorUiState
import dialogs.JoinRoomDialogState
import dialogs.QuickJoinDialogState
import app.setting.CheckUpdate
import app.recommend.ChatRoomAdminProxy
import app.chatroom.usecase.GetChatRoomFavoriteListInvoker
import app.chatroom.usecase.GetHomeRecommendChatRoomListUseCase
import app.chatroom.usecase.GetStayedChatRoomInfo
import app.chatroom.usecase.GetHomeHotChatRoomListUseCase
import app.chatroom.usecase.GetHomeMoreChatRoomListUseCase
import app.viewmodel.ErrorViewModel
import app.audio.player2.RecordAudioRepositoryImpl
import app.home.RecommendUserListFetch
import app.home.getHomeBannerListCoroutine
import app.home.recommendRoomListCoroutine
import voice.VoiceRepository

/**
 * Use cases, repositories and the exception mapper come in through the constructor. localStore is
 * invoked once to build localStoreFlow, and exceptionMapper is only passed on to ErrorViewModel.
 */
class HomeViewModel(
    val getHomeRecommendChatRoomList: GetHomeRecommendChatRoomListUseCase,
    private val getChatRoomFavoriteList: GetChatRoomFavoriteListInvoker,
    private val homeMoreChatRoomList: GetHomeMoreChatRoomListUseCase,
    private val homeHotChatRoomList: GetHomeHotChatRoomListUseCase,
    val getStayedChatRoomInfo: GetStayedChatRoomInfo,
    val leaveChatRoom: LeaveChatRoomUseCase,
    val getHomeBannerList: GetHomeBannerListInvoker,
    val checkUpdate: CheckUpdate,
    val ioDispatcher: IoDispatcher,
    private val notificationServiceController: NotificationServiceController,
    val chatRoomAdminProxy: ChatRoomAdminProxy,
    val recommendUserRepository: RecordAudioRepositoryImpl,
    localStore: VoiceRepository,
    exceptionMapper: ExceptionUiMapper
) : ErrorViewModel(exceptionMapper) {
    @JvmField
    var isLoading = false
    @JvmField
    val stateFlowPair = mutableStateOf(HomeState(0, ""))
    val localStoreFlow = localStore()
    private var requestBaseDataJob: Job? = null
    @JvmField
    val joinRoomDialogState = mutableStateOf<JoinRoomDialogState>(JoinRoomDialogState.Hidden)
    @JvmField
    val quickJoinDialogState = mutableStateOf<QuickJoinDialogState>(QuickJoinDialogState.Hidden)
    @JvmField
    val errorState = mutableStateOf<ErrorUiState>(ErrorUiState.Empty.INSTANCE)
    @JvmField
    var chatRoomRequestJob: Job? = null
    @JvmField
    val chatRoomList = mutableStateListOf<ChatRoomListModel>()
    @JvmField
    var loadMoreJob: Job? = null
    @JvmField
    val loadedChatRooms = mutableStateListOf<ChatRoomListModel>()
    @JvmField
    var bannerJob: Job? = null
    @JvmField
    var loadMoreFooterJob: Job? = null
    /**
     * loadMoreChatRooms sets this to true when a page returns fewer than 10 rooms or none, and
     * back to false on refresh. It marks the point where the room list has ended and recommended
     * users follow.
     */
    @JvmField
    val hasMoreState = mutableStateOf(false)
    @JvmField
    var recommendJob: Job? = null
    @JvmField
    var favoriteJob: Job? = null
    @JvmField
    val favoriteChatRooms = mutableStateListOf<ChatRoomListModel>()
    @JvmField
    val recommendUserList = mutableStateListOf<HomeRecommendUserListModel>()
    @JvmField
    var selectedUserState = mutableStateOf<String?>(null)
    @JvmField
    var bannerList = mutableStateListOf<BannerListModel>()
    val chatTopics = listOf("听见你，遇见你", "好运连连", "扩列交友", "搜点什么", "开黑走起", "王者荣耀", "今晚吃鸡", "语音交友", "热门派对", "找Ta玩")
    /**
     * The next page of the more list to request. It is reset to 1 on refresh and advanced after
     * each page that is either a refresh or not empty.
     */
    private var currentPage = 1

    // Pages start at 1; a failed load is reported through the error handler and ends the page with an error.
    @JvmField
    val favoriteDataFlow = createPagingFlow(this, 1) { params: PagingSource.LoadParams<Int> ->
        val page = params.key ?: 1
        val result = getChatRoomFavoriteList(page)
        if (result.isSuccess) {
            // This cannot throw because isSuccess was checked, and the value is returned as the
            // page's load result.
            result.getOrThrow()
        } else {
            val error = result.exceptionOrNull()
            // A failed result that carries no exception still ends the page with an Error, built
            // from AppException with a null argument, and handleError is not called.
            if (error == null) {
                PagingSource.LoadResult.Error(AppException(null))
            } else {
                handleError(error, null)
                PagingSource.LoadResult.Error(error)
            }
        }
    }
    var recommendPageNo = 1
    @JvmField
    var recommendVoiceJob: Job? = null
    @JvmField
    val refreshingState = mutableStateOf(false)
    @JvmField
    var chatRoomRefreshJob: Job? = null
    @JvmField
    var favoriteRefreshJob: Job? = null
    @JvmField
    var bannerRefreshJob: Job? = null
    private var hotChatRoomJob: Job? = null
    /** The job that leaves a stayed room from the home page's dialog. */
    @JvmField
    var quickJoinJob: Job? = null
    @JvmField
    var voicePlaybackJob: Job? = null
    /**
     * toggleVoicePlayback starts or pauses this player, and resetVoicePlayback sets the reference
     * to null.
     */
    var mediaPlayer: MediaPlayer? = null
    var lastSoundUrl: String? = null

    init {
        Logger.log("APP: HomeViewModel($this) -> init")
        // The automatic update check when the home page opens (app.home.checkUpdateCoroutine).
        val previousCheck = favoriteRefreshJob
        favoriteRefreshJob = viewModelScope.launch { checkUpdateCoroutine(previousCheck) }
    }

    override fun onCleared() {
        Logger.log("APP: HomeViewModel($this) -> onCleared()")
    }

    suspend fun loadFavoriteChatRooms() {
        // An empty parameter map goes to the hot-list use case. On success the favorites are
        // replaced wholesale, with a null list treated as empty and null entries dropped. On
        // failure the previous favorites stay.
        homeHotChatRoomList(HashMap<String, Any>())
            .onSuccess { list ->
                favoriteChatRooms.clear()
                favoriteChatRooms.addAll(list.orEmpty().filterNotNull())
            }
            .onFailure { handleError(it, null) }
    }

    /** The loading state, as the home page's loading dialog reads it. */
    fun loadingState() = uiState

    fun startChatRoomRequest(loadState: SkeletonState? = null, callback: ChatRoomRequestCallback? = null) {
        // The loading state is shown before the job launches, so the skeleton appears even while
        // the previous request is still being cancelled.
        loadState?.showLoading()
        val prevChatRoomRequestJob = chatRoomRequestJob
        chatRoomRequestJob = viewModelScope.launch {
            // Waiting for the old job to finish keeps two requests from writing the room lists at
            // the same time.
            prevChatRoomRequestJob?.cancelAndJoin()
            // The recommended rooms, then the hot and the more lists.
            recommendRoomListCoroutine(null, loadState, this@HomeViewModel, callback)
        }
    }

    fun resetVoicePlayback() {
        for (index in 0 until recommendUserList.size) {
            val user = recommendUserList[index]
            // Only users with a non-blank sound get a fresh player. The length is soundLength
            // times 1000, so 15 becomes 15000, and a null length gives 0.
            if (!user.sound.isNullOrBlank()) {
                // Writing a copy back by index, instead of changing the element, is what makes the
                // snapshot list notify its readers.
                recommendUserList[index] = user.copy(
                    voicePlayer = VoicePlayerModel(false, false, user.soundLength?.times(1000) ?: 0)
                )
            }
        }
        recommendVoiceJob?.cancel()
        voicePlaybackJob?.cancel()
        mediaPlayer = null
    }

    fun loadMoreChatRooms(isRefresh: Boolean) {
        val prevLoadMoreJob = loadMoreJob
        loadMoreJob = viewModelScope.launch {
            prevLoadMoreJob?.cancelAndJoin()
            if (isRefresh) {
                // The page is reset inside the new job, after the old one has been cancelled, so a
                // finishing old job cannot overwrite it.
                currentPage = 1
            }
            val page = currentPage
            val params = HashMap<String, Any>().apply {
                put("pageNo", page)
                put("pageSize", 10)
            }
            // Before the success branch, a null list becomes empty and null rooms are dropped.
            homeMoreChatRoomList(params).map { it.orEmpty().filterNotNull() }
                .onSuccess { response ->
                    if (isRefresh) {
                        // A refresh clears the old rooms and recommended users only once the first
                        // page has arrived, so the old content stays visible until then. It also
                        // ends the pull-to-refresh indicator.
                        loadedChatRooms.clear()
                        hasMoreState.value = false
                        recommendUserList.clear()
                        setRefreshingState(false)
                    }
                    // An empty page that is not a refresh goes to the else branch and straight to
                    // recommended users. For example, page 3 returning 0 rooms leaves currentPage
                    // at 3.
                    if (isRefresh || response.isNotEmpty()) {
                        currentPage++
                        val newItems = ArrayList<ChatRoomListModel>()
                        for (item in response) {
                            // Rooms already shown are skipped by matching roomId, which takes a
                            // linear scan for each new item.
                            val exists = loadedChatRooms.any { it.roomId == item.roomId }
                            if (!exists) {
                                newItems.add(item)
                            }
                        }
                        // If every room on a later page was already shown, currentPage has already
                        // advanced, so the recursive call fetches the next page. Page 1 never
                        // recurses, and a refresh always requests page 1. The return leaves the
                        // new job as loadMoreJob, and that job waits for this one to end.
                        if (newItems.isEmpty() && page > 1) {
                            loadMoreChatRooms(isRefresh)
                            return@launch
                        } else {
                            loadedChatRooms.addAll(newItems)
                            // A short page means the list has ended. With 7 rooms, the new ones
                            // are still added, then hasMoreState turns true and the recommended
                            // users are fetched.
                            if (response.size < 10) {
                                hasMoreState.value = true
                                val prevFooterJob = loadMoreFooterJob
                                // The footer job uses the same replace-and-join pattern, so a
                                // repeated end-of-list fetch replaces the earlier one.
                                loadMoreFooterJob = viewModelScope.launch {
                                    prevFooterJob?.cancelAndJoin()
                                    // The rooms have run out: the recommended users follow them.
                                    RecommendUserListFetch(null, isRefresh, this@HomeViewModel)
                                }
                            }
                        }
                    } else {
                        hasMoreState.value = true
                        val prevFooterJob = loadMoreFooterJob
                        loadMoreFooterJob = viewModelScope.launch {
                            prevFooterJob?.cancelAndJoin()
                            // The rooms have run out: the recommended users follow them.
                            RecommendUserListFetch(null, isRefresh, this@HomeViewModel)
                        }
                    }
                }
                .onFailure { handleError(it, null) }
            // The field is cleared only if it still points at this coroutine, because a newer call
            // may already have stored its own job there.
            if (loadMoreJob === coroutineContext[Job]) loadMoreJob = null
        }
    }

    fun updateRecommendUserVoicePlayer(userId: String?, voicePlayer: VoicePlayerModel?): HomeRecommendUserListModel? {
        // Users are matched by userId, so a null userId matches only a user whose userId is null.
        // The method returns the updated copy, or null when no user matches.
        val index = recommendUserList.indexOfFirst { user -> user.userId == userId }
        if (index < 0) {
            return null
        }
        val currentUser = recommendUserList.getOrNull(index) ?: return null
        val updatedUser = currentUser.copy(voicePlayer = voicePlayer)
        recommendUserList[index] = updatedUser
        return updatedUser
    }

    fun toggleVoicePlayback(targetUser: HomeRecommendUserListModel) {
        // Users without a player state are ignored. When isVoiceRecordPlayPause is true, the
        // player resumes and the flag becomes false; otherwise the player pauses and the flag
        // becomes true.
        val voicePlayer = targetUser.voicePlayer ?: return
        if (voicePlayer.isVoiceRecordPlayPause) {
            try {
                mediaPlayer?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            updateRecommendUserVoicePlayer(targetUser.userId, voicePlayer.copy(isVoiceRecordPlayPause = false))
            val prevVoicePlaybackJob = voicePlaybackJob
            // This job only waits for the previous playback job to end and does no work of its
            // own.
            voicePlaybackJob = viewModelScope.launch {
                prevVoicePlaybackJob?.cancelAndJoin()
            }
            return
        }
        try {
            mediaPlayer?.pause()
            voicePlaybackJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        updateRecommendUserVoicePlayer(targetUser.userId, voicePlayer.copy(isVoiceRecordPlayPause = true))
    }

    fun requestBaseData(loadState: SkeletonState?, checkPermission: Boolean) {
        val prevRequestBaseDataJob = requestBaseDataJob
        requestBaseDataJob = viewModelScope.launch {
            prevRequestBaseDataJob?.cancelAndJoin()
            // startChatRoomRequest launches its own job in viewModelScope, so this call returns at
            // once. The room load is not a child of requestBaseDataJob, and cancelling
            // requestBaseDataJob does not stop it.
            startChatRoomRequest(loadState)
            val prevRecommendJob = recommendJob
            recommendJob = viewModelScope.launch {
                prevRecommendJob?.cancelAndJoin()
                getHomeBannerListCoroutine(null)
            }
            // Favorites load only when checkPermission is true; otherwise the earlier favorites
            // list is left as it was.
            if (checkPermission) {
                val prevFavoriteJob = favoriteJob
                favoriteJob = viewModelScope.launch {
                    prevFavoriteJob?.cancelAndJoin()
                    loadFavoriteChatRooms()
                }
            }
            // The field is cleared right after the child jobs are launched. They run in
            // viewModelScope, so nothing here waits for them.
            requestBaseDataJob = null
        }
    }

    fun setRefreshingState(refreshing: Boolean) {
        this.refreshingState.value = refreshing
    }
}
