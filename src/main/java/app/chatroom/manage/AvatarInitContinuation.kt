/*
 * Resets micState to Idle, pauses 200 ms, then starts two viewModelScope jobs that share one
 * upload callback. One job collects upload progress and the other updates the avatar from the
 * first path. Each job is handed the job it replaces in manageFlow or fetchJob.
 */
package app.chatroom.manage

import androidx.lifecycle.viewModelScope
import app.node.MeizuOaidProvider
import app.overlay.NoneState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLog2

suspend fun avatarInit(model: ChatRoomManageViewModel, filePaths: List<String>) {
    model.micState.value = NoneState.Idle
    delay(200L)
    // An empty filePaths list throws here.
    val path = filePaths[0]
    val chatId = model.getRoomInfo().roomId
    // A null roomId is passed on as an empty string.
    val roomId = chatId ?: ""
    AppLog2.d("onUpdateAvatar init %s", path)
    val callback = MeizuOaidProvider.wrapNullable(QiNiuUploadResultModel(null, null))
    // The old job is read before the field is overwritten so that the new coroutine can still wait
    // on it.
    val previousUploadJob = model.manageFlow
    val uploadJob = model.viewModelScope.launch { avatarUpload(previousUploadJob, callback, model) }
    model.manageFlow = uploadJob
    val previousModifyJob = model.fetchJob
    val modifyJob = model.viewModelScope.launch { updateAvatar(previousModifyJob, model, path, roomId, callback) }
    model.fetchJob = modifyJob
}
