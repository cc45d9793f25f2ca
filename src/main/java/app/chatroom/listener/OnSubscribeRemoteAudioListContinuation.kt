/*
 * Once an earlier job has been passed to MediaUtil.awaitResult, turns the users seated on mic
 * places into Int ids, hands them to agoraListUseCase, and clears remoteAudioListJob.
 */
package app.chatroom.listener

import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job

/**
 * 订阅远端音频列表的后续逻辑（onSubscribeRemoteAudioList 中启动的协程）。
 * 等待上一任务完成后，从麦位列表中取有 micUser 的 userId，转为 Int（无法转换时为 0）并调用 agoraListUseCase，最后清空 remoteAudioListJob。
 */
internal class OnSubscribeRemoteAudioListContinuation(
    private val job: Job?,
    private val micPlaceList: List<MicPlaceModel>?,
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        job?.let { MediaUtil.awaitResult(it) }
        val seatedUserIds = micPlaceList
            ?.filter { it.micUser != null }
            ?.map { it.micUser?.userId }
            ?.map { it?.toIntOrNull() ?: 0 }
        if (seatedUserIds != null) {
            viewModel.agoraListUseCase(seatedUserIds as List<Int>)
        }
        viewModel.remoteAudioListJob = null
    }
}
