/*
 * Blocks or unblocks the chat's user after the previous job finishes, sending isAdd as 1 or 0 with
 * the user id to userUseCase. Success stores a new ZenvaToPageState, shows a message and returns
 * actionState to idle, while failure reports the error. BlockUserCoroutine wraps the call as a
 * suspend lambda.
 */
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
    map["isAdd"] = if (isAdd) 1 else 0
    val id = navArgs.chatInfo.id
    map["userId"] = id
    val result = userUseCase(map)
    if (result.isSuccess) {
        refreshState = ZenvaToPageState(isAdd)
        val state = ChatroomStatusStore.state
        ChatroomStatusStore.setInfoMessage(if (isAdd) "拉黑成功" else "取消拉黑成功")
        actionState.value = ChatPermissionState.IdleState.INSTANCE
    }
    result.exceptionOrNull()?.let {
        notifyError(it)
    }
    // Reached on success and failure alike, clearing the button's loading flag and releasing
    // sendJob.
    resultState.value = false
    sendJob = null
}

/**
 * blockUser as the block button's click launches it (StartLoadingAction): the previous sendJob,
 * block (true) or unblock, the view model and the button's loading state; the continuation is
 * unused.
 */
class BlockUserCoroutine(
    private val parentJob: Job?,
    private val isAdd: Boolean,
    private val viewModel: ZenvaToViewModel,
    private val resultState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument goes unused, and blockUser runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.blockUser(parentJob, isAdd, resultState)
    }
}
