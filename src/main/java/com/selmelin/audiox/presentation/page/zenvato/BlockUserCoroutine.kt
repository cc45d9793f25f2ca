package com.selmelin.audiox.presentation.page.zenvato

import androidx.compose.runtime.MutableState
import app.zenvato.state.ZenvaToPageState
import app.state3.ChatroomStatusStore
import kotlinx.coroutines.Job

internal suspend fun ZenvaToViewModel.blockUser(
    parentJob: Job?,
    isAdd: Boolean,
    resultState: MutableState<Boolean>
) {
    parentJob?.join()
    val map = HashMap<String, Any>()
    // The flag is sent as 1 to block and 0 to unblock.
    map["isAdd"] = if (isAdd) 1 else 0
    val id = navArgs.chatInfo.id
    map["userId"] = id
    val result = userUseCase(map)
    if (result.isSuccess) {
        refreshState = ZenvaToPageState(isAdd)
        val state = ChatroomStatusStore.state
        ChatroomStatusStore.setInfoMessage(if (isAdd) "拉黑成功" else "取消拉黑成功")
        actionState.value = IdleState
    }
    result.exceptionOrNull()?.let {
        notifyError(it)
    }
    // Reset on success and failure alike, so the pending state always ends.
    resultState.value = false
    blockUserJob = null
}
