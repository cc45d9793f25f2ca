/*
 * Sets a chosen room user as admin of a given role from the admin sheet. The extension function
 * starts a coroutine in viewModelScope and keeps it in adminJob. That coroutine cancels the
 * earlier job, builds a request, calls the repository, reports true on success, passes any failure
 * to handleError, and then clears the sheet state.
 */
package app.chatroom.admin2

import app.config2.AccountRepository
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomadmin.SetRoomAdminSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import media.bundle.FlowHelper
import app.core.util.MediaUtil
import app.callback.ResultCallback
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.launch
import roles.RoomUserRole

internal class SetRoomUserAdminCoroutine(
    private val pendingCall: Job?,
    private val viewModel: SetRoomAdminSheetViewModel,
    private val userId: String,
    private val adminType: RoomUserRole,
    private val resultCallback: ResultCallback<Boolean>
) {
    suspend fun run() {
        // Waits for the earlier admin request to finish cancelling, so repeated calls do not send
        // overlapping requests.
        pendingCall?.cancelAndJoin()
        val params = FlowHelper.createParams(viewModel.dismissState, DismissState.Active)
        params["roomId"] = viewModel.pageNavArgs.roomId
        params["userId"] = userId
        MediaUtil.setAdminType(adminType.value, params, "adminType")
        val result = viewModel.roomAdminRepository.setRoomAdmin(params)
        if (result.isSuccess) {
            ChatroomStatusStore.setInfoMessage("添加成功")
            resultCallback.onResult(true, false)
        }
        // Runs after the success branch as well, so only a failed result reaches handleError.
        result.exceptionOrNull()?.let { viewModel.handleError(it) }
        // Reached after both success and failure, so the sheet state resets whichever way the
        // request ends.
        viewModel.dismissState.value = DismissState.Idle
        viewModel.adminJob = null
    }
}

/**
 * Makes the found user an admin of the chosen type; on success the sheet closes with true.
 */
fun SetRoomAdminSheetViewModel.setRoomAdmin(adminType: RoomUserRole, resultNavigator: ResultBackNavigator<Boolean>) {
    // With no selected user, nothing is launched and adminJob is left unchanged.
    val userId = selectedUser?.userId ?: return
    // A navigator that is not already a ResultCallback is wrapped in an object that delegates its
    // navigator members to it.
    val callback = resultNavigator as? app.callback.ResultCallback<Boolean>
        ?: object : app.callback.ResultCallback<Boolean>, ResultBackNavigator<Boolean> by resultNavigator {}
    // Read before adminJob is replaced, so the new coroutine can cancel the old one.
    val previousJob = adminJob
    adminJob = viewModelScope.launch {
        SetRoomUserAdminCoroutine(previousJob, this@setRoomAdmin, userId, adminType, callback).run()
    }
}
