package com.selmelin.audiox.presentation.page.userspace

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.audio.AudioSource
import app.common2.ExceptionUiMapper
import app.event2.GetUserSpaceGiftWallInfoInvoker
import app.event2.GetUserSpaceInfoInvoker
import collection.NavArgsHelper
import app.overlay.ConfirmDialogState
import app.overlay.RoomShowState
import app.state3.ChatroomStatusStore
import app.userspace2.UserSpacePageState
import app.userspace2.startPlayRecordCountDown
import app.userspace2.getUserSpaceInfo
import app.userspace2.GetGiftWallInfoRoutine
import app.userspace2.copy
import app.util.AppUtils
import app.viewmodel.ErrorViewModel
import com.selmelin.audiox.presentation.model.UserSpacePageNavArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import usecase.user.BlockUserUseCase
import usecase.user.FollowUserUseCase

/**
 * Holds the user-space page state and runs the follow, block and playback actions for
 * navArgs.targetUserId.
 */
class UserSpaceViewModel(val userSpaceRepository: GetUserSpaceInfoInvoker,
                         val userSpaceUseCase: GetUserSpaceGiftWallInfoInvoker,
                         val followUseCase:FollowUserUseCase,
                         val blockUseCase:BlockUserUseCase,
                         val sessionStore: AudioSource,
                         exceptionUiMapper: ExceptionUiMapper,
                         handle: SavedStateHandle): ErrorViewModel(exceptionUiMapper){
    @JvmField
    val navArgs = NavArgsHelper.getArgs(UserSpacePageNavArgs::class.java, handle)
    private val uiStateHolder: MutableState<UserSpacePageState> =
        AppUtils.createState(UserSpacePageState())

    var mediaPlayer: android.media.MediaPlayer? = null
    var isPlaying = false

    /** 任务队列，确保顺序执行 */
    var pendingJob: Job? = null
    var loadJob: Job? = null
    var followJob: Job? = null
    @JvmField
    var blockJob: Job? = null
    var playbackJob: Job? = null
    @JvmField
    var soundInfoJob: Job? = null
    @JvmField
    var isPlaybackRequested = false

    //当前关注状态
    val followStatus: MutableState<UserSpaceIntent> = AppUtils.createState<UserSpaceIntent>(UserSpaceIntent.LoadIntent.INSTANCE)

    // 房间展示状态
    private val showState: MutableState<RoomShowState> = AppUtils.createState<RoomShowState>(RoomShowState.Empty)

    @JvmField
    val messageState: MutableState<ConfirmDialogState> = AppUtils.createState<ConfirmDialogState>(ConfirmDialogState.Empty.INSTANCE)

    override fun onCleared(){
        mediaPlayer = null
    }

    @get:JvmName("getUiState21")
    val uiState: UserSpacePageState
        get() = uiStateHolder.value


    /**
     * The second state write copies the state produced by the first, so the restored duration is
     * kept. Duration falls back to 0 before user info loads.
     */
    fun resetPlayback() {
        val length =
            uiState.userSpaceInfo?.soundLength ?: 0
        //歌曲总时长
        setUiState(
            uiState.copy(
                playAudioDuration = length
            ))
        //歌曲是否播放
        setUiState(
            uiState.copy(
                isVoiceRecordPlaying = false,
                isVoiceRecordPlayPause = false
            ))
        //取消timer记录的协程
        soundInfoJob?.cancel()
        //取消计歌曲记时的协程
        playbackJob?.cancel()
        mediaPlayer = null
    }

    /** 关注对方用户 */
    fun onFollowUserClick(updateLoadingState: MutableState<Boolean>,requestFollow:Boolean) {
        // 加载状态
        updateLoadingState.value = true
        // Each call waits for the previous follow request to finish, so rapid taps reach the
        // server in order and the last one decides.
        val oldJob = followJob
        followJob = viewModelScope.launch {
            oldJob?.join()
            // 取消关注或关注
            var isFollowed = 0
            // The server flag is 1 to follow and 0 to unfollow. The same value is written into
            // userSpaceInfo on success.
            if (requestFollow){
                isFollowed = 1
            }
            val params = HashMap<String, Any>()
            params["follow"] = isFollowed
            params["userId"] = navArgs.targetUserId
            val resp = followUseCase.followUser(params)
            if (resp.isSuccess) {
                // 更新状态
                setUiState(
                    uiState.copy(
                        userSpaceInfo = uiState.userSpaceInfo?.copy(isFollow = isFollowed)
                    )
                )
                // Only an unfollow triggers LoadIntent, which reloads the follow button state.
                if (isFollowed == 0) {
                    //显示取消关注成功
                    ChatroomStatusStore.setInfoMessage("取消关注成功")
                    // 重新刷新一遍个人数据
                    setFollowStatus(UserSpaceIntent.LoadIntent.INSTANCE)
                } else {
                    ChatroomStatusStore.setInfoMessage("关注成功")
                }
            }
            // A failed result skips the state update above and is reported here. Loading is
            // cleared either way once the last queued request finishes.
            resp.exceptionOrNull()?.let {
                notifyError(it)
            }
            if (followJob === coroutineContext[Job]) {
                updateLoadingState.value = false
                followJob = null
            }
        }
    }

    //开始或停止播放
     fun togglePlayback() {
        var isPaused = false
        try {
            // A true flag means resume. The old counter job is passed to the countdown rather than
            // cancelled here.
            if (uiState.isVoiceRecordPlayPause) {
                mediaPlayer?.start()
                //开启计数时间的协程
                val oldJob = playbackJob
                playbackJob = viewModelScope.launch {
                    startPlayRecordCountDown(oldJob, this@UserSpaceViewModel)
                }
            } else {
                isPaused = true
                mediaPlayer?.pause()
                playbackJob?.cancel()
            }
        } catch (e: Exception) {
            // A player failure is only logged, and isPaused is still written below.
            e.printStackTrace()
        }
        setUiState(
            uiState.copy(
                isVoiceRecordPlayPause = isPaused
            ))
    }

    //设置页面状态
    @JvmName("setUiState21")
     fun setUiState(state: UserSpacePageState){
        uiStateHolder.value = state
    }

    /** 更新资料页面的关注按钮状态 */
    fun setFollowStatus(status: UserSpaceIntent) {
        followStatus.value = status
        // LoadIntent (after an unfollow, a block change, before the report page): the 更多 menu
        // closes, and the user's space is read again now, after the load it replaces, and is then
        // taken (RetryIntent).
        if (status is UserSpaceIntent.LoadIntent) menuState.value = MenuState.Hidden.INSTANCE
        if (status is UserSpaceIntent.LoadIntent && started) {
            val previousJob = userInfoJob
            needsRefresh = true
            userInfoJob = viewModelScope.launch { userspacekit.LoadUserInfoBlock(previousJob, this@UserSpaceViewModel, null).invoke(this) }
            followStatus.value = UserSpaceIntent.RetryIntent.INSTANCE
        }
    }

    // What the compiled page (UserSpacePageKt) reads and calls under its names.

    /** The page state (the same as uiState). */
    @JvmName("getUiState")
    fun pageState(): UserSpacePageState = uiState

    /** The page's arguments (the same as navArgs). */
    @JvmField
    val args = navArgs

    /** Whether the page has started its loads (once it became visible). */
    @JvmField
    var started = false

    /** The running reads of the user's space and of the gift wall. */
    @JvmField
    var userInfoJob: Job? = null

    @JvmField
    var secondaryJob: Job? = null

    /** Set when the space is to be read again as the page shows (back from the voice record page). */
    @JvmField
    var needsRefresh = false

    /** Whether the 更多 menu is open. */
    @JvmField
    val menuState: MutableState<MenuState> = AppUtils.createState<MenuState>(MenuState.Hidden.INSTANCE)

    /** Opens or closes the 更多 menu; any of its actions that opens a dialog or reads the space again closes it. */
    fun setUiState(state: MenuState) {
        menuState.value = state
    }

    /** The confirm dialog (messageState) as the page reads and resets it. */
    @JvmField
    val dialogState: MutableState<states.DialogState> = states.DialogState.of(messageState)

    /** The loading dialog's state. */
    fun getPageStatus(): states.PageStatus = states.PageStatus(loadingState)

    /** 关注 on the bottom bar (onFollowUserClick). */
    fun follow(updateLoadingState: MutableState<Boolean>, requestFollow: Boolean) = onFollowUserClick(updateLoadingState, requestFollow)

    /** The page went to the background: a playing voice introduction is paused. */
    fun onPause() {
        if (uiState.isVoiceRecordPlaying && !uiState.isVoiceRecordPlayPause) {
            togglePlayback()
        }
    }

    /**
     * The page's data loads as soon as the view model is made: the user's space (loadJob) and the
     * gift wall (pendingJob), each after the job it replaces.
     */
    init {
        val previousLoadJob = loadJob
        loadJob = viewModelScope.launch { getUserSpaceInfo(previousLoadJob, this@UserSpaceViewModel) }
        val previousPendingJob = pendingJob
        pendingJob = viewModelScope.launch { GetGiftWallInfoRoutine(previousPendingJob, this@UserSpaceViewModel).invokeSuspend() }
    }
}
