/*
 * Loads a cached avatar border effect by effectId after the optional job, copies its
 * effectFilePath into pendingActionState, and clears reportJob.
 */
package app.chatroom.roomuserinfo

import com.selmelin.audiox.domain.model.CachedDecorationEffectModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel
import jobs.awaitResult
import kotlinx.coroutines.Job

suspend fun loadAvatarBorderEffectCoroutine(
    job: Job?,
    viewModel: RoomUserInfoSheetViewModel,
    effectId: String
) {
    job?.awaitResult()
    val result = viewModel.reportUseCase.invoke(effectId)
    if (result.isSuccess) {
        val effect = result.getOrNull() as CachedDecorationEffectModel
        // copy takes the file path as its first parameter, so the other fields keep their current
        // values.
        viewModel.pendingActionState.value = viewModel.pendingActionState.value.copy(effect.effectFilePath)
    }
    result.exceptionOrNull()?.let { e ->
        viewModel.notifyError(e)
    }
    viewModel.reportJob = null
}
