/*
 * Equips a decoration with action 1 once any earlier job has finished, then shows a success
 * message or reports the error. Afterwards it ends loading and clears the selection.
 */
package app.cyberen

import app.state3.ChatroomStatusStore
import app.overlay.GiftEffectState
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel
import coroutine.awaitResult
import kotlinx.coroutines.Job
import state.MutableState

/**
 * 设置用户装扮的续体方法
 */
internal suspend fun CybeRenViewModel.setWelvaRioContinuation(job: Job?, productId: String?, loading: MutableState<Boolean>) {
    job?.awaitResult()

    val params = HashMap<String, Any>()
    // A null product id is sent as an empty string.
    params["productId"] = productId ?: ""
    params["action"] = 1
    val result = settingsRepository.setWelvaRio(params)

    if (result.isSuccess) {
        ChatroomStatusStore.setInfoMessage("装扮成功")
    }

    result.exceptionOrNull()?.let { notifyError(it) }

    // These resets run whether the request succeeded or failed.
    loading.value = false
    selectedDecoration.value = GiftEffectState.Empty.INSTANCE
    unequipJob = null
}
