/*
 * Backs the chat-room music player page: it reads its nav args from saved state, keeps the page
 * state, the room's playlist and a player state, and plays tracks from that playlist. Construction
 * starts three coroutines on viewModelScope (a group listener, a music-list loader and a player
 * listener), and each gets this view model so it can update the state. A play request finds the
 * track's position in the playlist and passes that index and the whole list to musicPlayer. The
 * page state changes only after a successful play, and failures go to notifyError.
 */
package com.selmelin.audiox.presentation.page.chatroom.musicplayer

import collections.ObservableList
import app.chatroom.musicplayer.AddGroupListenerCoroutine
import app.chatroom.musicplayer.GetChatRoomMusicListCoroutine
import app.chatroom.musicplayer.MusicPlayerPageState
import app.chatroom.musicplayer.copy
import app.chatroom.musicplayer.setAgoraPlayerListener
import app.chatroom.usecase.ChatRoomMusicListUseCase
import app.common2.ExceptionUiMapper
import app.state3.ChatroomStatusStore
import app.viewmodel.ErrorViewModel
import agora.usecase.AgoraSessionUseCase
import agora.usecase.PauseMusicInRoomUseCase
import agora.usecase.ResumeMusicInRoomUseCase
import agora.usecase.RoomMemberHolder
import agora.usecase.StopPlayAudioInRoomUseCase
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.selmelin.audiox.domain.model.ChatRoomMusicListModel
import com.selmelin.audiox.presentation.model.MusicPlayerPageNavArgs
import concurrency.awaitResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import storage.ByteBlock
import security.EditInfoSecurityViewModel
import collection.NavArgsHelper

class MusicPlayerViewModel(
    val musicRepository: ByteBlock,
    val chatRoomRepository: ChatRoomMusicListUseCase,
    private val musicPlayer: AgoraSessionUseCase,
    val stopPlayAudioInRoomUseCase: StopPlayAudioInRoomUseCase,
    val musicQueue: PauseMusicInRoomUseCase,
    val musicStore: ResumeMusicInRoomUseCase,
    val userSession: RoomMemberHolder,
    @JvmField val eventSource: EditInfoSecurityViewModel,
    exceptionUiMapper: ExceptionUiMapper,
    savedState: SavedStateHandle
) : ErrorViewModel(exceptionUiMapper) {

    val navArgs = NavArgsHelper.navArgs(MusicPlayerPageNavArgs::class.java, savedState)
    /**
     * A missing room id becomes an empty string instead of null.
     */
    val roomId = navArgs.chatRoomInfo.roomId ?: ""

    private var _uiState by mutableStateOf(
        MusicPlayerPageState(
            null, false, navArgs.muteStatus, 0 // no music yet; the player's status replaces the volume when its listener is set
        )
    )

    val uiState get() = _uiState

    /**
     * Play requests look up the chosen track's position here, so the list must hold an item with
     * the same id as the model being played.
     */
    @JvmField val playlist = ObservableList<ChatRoomMusicListModel>()

    private val _roomStatus = mutableStateOf<PlayerState>(PlayerState.Stopped.instance)

    // The player's state as the page's play and toggle actions read and set it.
    @JvmField
    val roomStatus: androidx.compose.runtime.MutableState<PlayerState> = _roomStatus

    var collectJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    var playJob: Job? = null
    @JvmField var musicListJob: Job? = null
    var eventJob: Job? = null
    var stateSyncJob: Job? = null
    var roomJob: Job? = null
    @JvmField var stateJob: Job? = null

    init {
        // Each starter receives the job held before it, which is still null during construction.
        val previousCollectJob = collectJob
        collectJob = viewModelScope.launch { AddGroupListenerCoroutine(previousCollectJob, this@MusicPlayerViewModel)() }
        val previousStateSyncJob = stateSyncJob
        stateSyncJob = viewModelScope.launch { GetChatRoomMusicListCoroutine(previousStateSyncJob, this@MusicPlayerViewModel)() }
        val previousEventJob = eventJob
        eventJob = viewModelScope.launch { setAgoraPlayerListener(previousEventJob, this@MusicPlayerViewModel) }
    }

    fun setRoomStatus(playerState: PlayerState) {
        _roomStatus.value = playerState
    }

    fun onPlayAudioInRoom(model: ChatRoomMusicListModel?) {
        // Each call runs behind the previous play request by calling awaitResult on it first, so
        // requests are handled in call order.
        val previousJob = playJob
        playJob = viewModelScope.launch {
            previousJob?.awaitResult()
            // A muted user gets an error message and nothing is played; the mute flag starts from
            // the nav args.
            if (uiState.muteStatus) {
                ChatroomStatusStore.setErrorMessage("您已被禁言")
                return@launch
            }

            val playPath = model?.playPath
            // The index is -1 when no playlist item has the model's id, and that case fails the
            // same way as a blank play path.
            val index = playlist.indexOfFirst { it.id == model?.id }
            if (playPath.isNullOrBlank() || index == -1) {
                ChatroomStatusStore.setErrorMessage("播放失败,无法获取到音乐文件")
                // playJob is cleared only if no newer request has replaced it, so a later queued
                // request can still chain behind the current job.
                if (playJob === coroutineContext[Job]) playJob = null
                return@launch
            }
            val playResult = musicPlayer.invoke(
                index = index,
                list = playlist
            )
            // On success this model becomes the active track and is marked playing; on failure the
            // page state is left unchanged.
            playResult.onSuccess {
                uiState.copy(
                    activeMusic = model,
                    isMusicPlaying = true
                ).let {
                    setUiState(it)
                }
            }
            playResult.onFailure {
                notifyError(it)
            }
            if (playJob === coroutineContext[Job]) playJob = null
        }
    }

    fun setUiState(state: MusicPlayerPageState) {
        _uiState = state
    }

    override fun onCleared() {
        // Through the setter, this cancels the collector job.
        collectJob = null

    }
}
