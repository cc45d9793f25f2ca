package app.chatroom2

import androidx.lifecycle.viewModelScope
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomname.SetRoomNameSheetViewModel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * Saves the entered room name (the sheet's 完成). A blank name only shows a toast. Otherwise the
 * save waits for the one before it, sends the room id and the name, and on success hands the
 * name back to the manage page and shows 保存成功; a failure goes to notifyError. uiState is
 * Active while the request runs.
 */
fun SetRoomNameSheetViewModel.saveRoomName(resultNavigator: ResultBackNavigator<String>) {
    val name = nameState.value.text
    if (name.isBlank()) {
        ToastUtils.show("请输入房间名称")
        return
    }
    val previousJob = saveJob
    saveJob = viewModelScope.launch {
        previousJob?.cancelAndJoin()
        uiState.value = DismissState.Active
        val params = HashMap<String, Any?>()
        params["roomId"] = pageNavArgs.roomId
        params["name"] = name
        roomRepository(params)
            .onSuccess {
                resultNavigator.navigateBack(name, false)
                ChatroomStatusStore.setInfoMessage("保存成功")
            }
            .onFailure { exception ->
                notifyError(exception)
            }
        uiState.value = DismissState.Idle
        saveJob = null
    }
}
