/*
 * Reacts to signaling events for the PK launch sheet, acting only on those whose invite ID equals
 * the current `inviteText`. It first waits on an earlier job, then collects the signaling flow
 * until that flow ends. An accepted invite parses its payload and starts a new `loadJob`, a
 * rejected one re-enables the sheet, and a timeout clears the invite and resets the flags. All
 * other event types are ignored.
 */
package app.chatroom.pklaunch

import androidx.lifecycle.viewModelScope
import coroutine.awaitResult
import app.log.core.Logger
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.PkAcceptSignalingDataModel
import com.selmelin.audiox.domain.model.SelleNexType
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel
import json.GsonUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun PkLaunchSheetViewModel.observeSelleNex(it: Job?) {
    // A null job skips the wait, so collection starts at once.
    it?.awaitResult()
    signalingUseCase.repository.observeSignaling().collect { signalingType ->
        when (signalingType) {
            is SelleNexType.ReceiveNewInvitation -> Unit
            is SelleNexType.InviteeAccepted -> {
                // Events for any other invite are only logged, so stale signals cannot change the
                // sheet.
                if (inviteText != signalingType.inviteID) {
                    Logger.d("PK日志: 触发接受事件, currentInviteId[$inviteText] != signalingType.inviteID[${signalingType.inviteID}]")
                } else {
                    // Parse once; success and failure are handled separately below
                    val result = runCatching {
                        // The `!!` turns a null parse result into an exception, so a null payload
                        // takes the same failure path as malformed JSON.
                        GsonUtil.fromJson(signalingType.data, PkAcceptSignalingDataModel::class.java)!!
                    }
                    result.onSuccess { model ->
                        setLoading(true)
                        val acceptData = model!!
                        // The old job is read before `loadJob` is replaced, so the new coroutine
                        // receives the earlier job rather than itself.
                        val previousJob = loadJob
                        loadJob = viewModelScope.launch {
                            handlePkInviteeAccept(previousJob, acceptData)
                        }
                        Logger.d("PK日志: 触发接受事件, currentInviteId[$inviteText] == signalingType.inviteID")
                    }
                    if (result.exceptionOrNull() != null) {
                        Logger.d("PK日志: 触发接受事件, invitedId相同[$inviteText], 但是 data 数据解析失败")
                    }
                }
            }

            is SelleNexType.InviteeRejected -> {
                if (inviteText != signalingType.inviteID) {
                    Logger.d("PK日志: 触发拒绝事件, currentInviteId[$inviteText] != signalingType.inviteID[${signalingType.inviteID}]")
                } else {
                    Logger.d("PK日志: 触发拒绝事件, currentInviteId[$inviteText] == signalingType.inviteID")
                    // Only the sheet's enabled flag changes here; the invite text and loading
                    // state are left as they were.
                    setEnabled(true)
                }
            }

            is SelleNexType.InvitationCancelled -> Unit

            is SelleNexType.InvitationTimeout -> {
                if (inviteText != signalingType.inviteID) {
                    Logger.d("PK日志: 触发超时事件, currentInviteId[$inviteText] != signalingType.inviteID[${signalingType.inviteID}]")
                } else {
                    ChatroomStatusStore.setInfoMessage("PK邀请已超时")
                    // These run in this order on the collector's coroutine, so the invite is
                    // cleared before both flags drop to false.
                    setInviteText(null)
                    setEnabled(false)
                    setLoading(false)
                    Logger.d("PK日志: 触发超时事件, currentInviteId[$inviteText] == signalingType.inviteID")
                }
            }

            is SelleNexType.InvitationModified -> Unit

            else -> {}
        }
    }
    // This is reached only when the flow completes normally; if collection is cancelled, the
    // exception skips this line.
    cancelJob = null
}
