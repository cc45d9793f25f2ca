package com.selmelin.audiox.presentation.page.chatroom

import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.EnterDecorationModel
import com.selmelin.audiox.presentation.model.ChatRoomVehicleAnimModel
import config.AppConfig
import app.gift.overlay.DecorationEffect
import app.error.RequestFailedException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.overlay.DismissState
import app.overlay.RoomShowState
import app.core.util.MediaUtil

internal class ChatRoomViewModel {

    private suspend fun joinChannel(
        previousJob: Job?,
        loadSupplementaryData: Boolean,
        channelId: String
    ) {
        // Waits for any earlier join to finish first, so two joins never run their steps
        // interleaved.
        previousJob?.let { job ->
            MediaUtil.awaitResult(
                targetJob = job
            )
        }
        if (loadSupplementaryData) {
            getChatRoomInfo().user?.let { user ->
                send(
                    content = "系统提示：" + "${AppConfig.APP_NAME}官方提倡绿色文明交流，严厉打击色情赌博内" +
                            "容；平台坚决守护未成年人健康成长，禁止未成年人充值消费、提供服务等。" +
                            "以上行为一经发现永久封禁，请自觉遵守平台秩序！",
                    user
                )
            }
            // Adds 50 ms between the system notice and the welcome message that follows.
            delay(50)
        }
        if (loadSupplementaryData) {
            getChatRoomInfo().welcomeMessage?.also { text ->
                //进入聊天室，打招呼
                getChatRoomInfo().user?.apply {
                    sendWelcome(text, this)
                }
            }
            //启动通知service
            getChatRoomInfo().name.also { name ->
                setMicState.startNotificationService(name)
            }
            // Suspends until the page is ready, so the entry effect and vehicle animation below
            // are only set after that.
            setPageState.awaitReady()
            getChatRoomInfo().user?.decoration?.enterDecoration?.also { it ->
                it.productId?.also { productId ->
                    loadMicPlace(productId).onSuccess { effect ->
                        //进场动画
                        setEnterEffect(
                            DecorationEffect(
                                EnterDecorationModel(
                                    fileName = effect.effectFilePath,
                                    name = getChatRoomInfo().user?.nickname ?: "",
                                    action = it.effectCharacters ?: "来了"
                                )
                            )
                        )
                    }
                }
            }
            getChatRoomInfo().user?.decoration?.vehicle?.also { it ->
                it.productId?.also { productId ->
                    loadMicPlace(productId).onSuccess { effect ->
                        //坐骑播放
                        playVehicleAnim(
                            ChatRoomVehicleAnimModel(
                                path = effect.effectFilePath,
                                isMute = it.mute ?: 1
                            )
                        )
                    }
                }
            }
        }
        refreshRoomData()
        // The list is only loaded when it is empty, so a rejoin keeps the rows already loaded.
        if (listData.value.isEmpty()) {
            loadListData()
        }
        joinChannelUseCase(channelId, roomId).onSuccess {
            //自己已在麦位上时，恢复麦位状态
            getChatRoomInfo().findTargetOnMicPlace(getChatRoomInfo().user?.userId)?.let { micPlace ->
                rejoinMicUseCase(channelId, roomId, 1).onSuccess {
                    // The mic index and muted state (muted == 1) are restored only when the rejoin
                    // succeeds.
                    setMyMicIndex(micPlace.index)
                    micUiState = micUiState.copy(
                        isMuted = micPlace.micUser?.muted == 1
                    )
                    // The mic is opened only on the path that loads supplementary data.
                    if (loadSupplementaryData) {
                        setMicOpen(true)
                    }
                }.onFailure {
                    notifyError(it)
                }
            }
            updateMics(getChatRoomInfo().mics)
        }.onFailure {
            // If the join fails, the room is left through a UI action before the error is shown.
            postUiAction { leaveRoom() }
            notifyError(it)
        }
        // Cleared on both success and failure so the next call sees no pending job.
        joinChannelJob = null
    }

    private suspend fun joinRoomClick(
        previousJoinRoomJob: Job?,
        loadingMap: HashMap<String, Any>,
        onSuccess: (ChatRoomInfoModel) -> Unit,
        roomCode: String
    ) {
        previousJoinRoomJob?.let { job ->
            MediaUtil.awaitResult(
                targetJob = job
            )
        }
        loadingState.value = DismissState.Active
        joinRoomByTarget(loadingMap).onSuccess { roomInfo ->
            val loadingMap = HashMap<String, Any>()
            loadingMap["roomId"] = roomId
            fetchRoomDetailUseCase(loadingMap).onSuccess {
                onSuccess(roomInfo)
            }.onFailure {
                notifyError(it)
            }
        }.onFailure { it ->
            loadingState.value = DismissState.Idle
            when (it) {
                is RequestFailedException -> {
                    when (it.code) {
                        // For this code the room is shown with no error message, and the early
                        // return skips the final reset of joinRoomJob.
                        1010001002 -> {
                            loadingState.value = DismissState.Idle
                            roomShowState.value =
                                RoomShowState.Showing(roomCode)
                            return
                        }

                        1010001003 -> {
                            loadingState.value = DismissState.Idle
                            notifyError(it)
                            // The error shows first, and the room is shown 800 ms later; this
                            // branch also returns before joinRoomJob is cleared.
                            delay(800)
                            roomShowState.value =
                                RoomShowState.Showing(roomCode)
                            return
                        }

                        else -> {
                            notifyError(it)
                        }
                    }
                }

                else -> {
                    notifyError(it)
                }
            }
        }
        loadingState.value = DismissState.Idle
        joinRoomJob = null
    }
}
