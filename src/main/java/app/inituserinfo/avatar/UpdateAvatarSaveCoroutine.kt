/*
 * Waits for the optional job if one is given, then runs saveUserInfoUseCase with the file path and
 * upload flow. On success it logs, copies the file path into userInfo and stores the returned
 * value as nickname; on failure it logs, passes the error to notifyError and sets nicknameState to
 * Idle.
 */
package app.inituserinfo.avatar

import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.inituserinfo.InitUserInfoViewModel
import coroutines.awaitResult
import kotlinx.coroutines.Job
import o0o00o00.o000_2
import logging.AppLog2

suspend fun UpdateAvatarSaveCoroutine(
    dispatcher: Job?,
    viewModel: InitUserInfoViewModel,
    filePath: String,
    uploadFlow: o000_2<QiNiuUploadResultModel>,
) {
    // 等待任务结束
    dispatcher?.awaitResult()

    // Both branches fall through to the Done state and the nicknameSheet reset below.
    viewModel.saveUserInfoUseCase(filePath, uploadFlow).onSuccess {
        AppLog2.info("onUpdateAvatar Success %s", it)
        // 上传完成，更新userInfo
        viewModel.userInfo.value = InitUserInfoFormState.`copy$default`(viewModel.getUserInfo(), filePath, null, null, 14)
        viewModel.nickname = it
    }.onFailure {
        AppLog2.info("onUpdateAvatar Failed %s", it)
        viewModel.notifyError(it)
        viewModel.nicknameState.value = ProgressState.Idle
    }
    viewModel.nicknameState.value = ProgressState.Done
    viewModel.nicknameSheet = null
}
