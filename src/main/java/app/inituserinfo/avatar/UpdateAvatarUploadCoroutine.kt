/*
 * Waits for the optional job, then collects the upload flow through ProgressCollector, which turns
 * each emitted percent (null as 0) into a Loading nicknameState.
 */
package app.inituserinfo.avatar

import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.inituserinfo.InitUserInfoViewModel
import coroutines.awaitResult
import kotlinx.coroutines.Job
import o0o00o00.o000_2

suspend fun UpdateAvatarUploadCoroutine(
    avatarFile: Job?,
    uploadFlow: o000_2<QiNiuUploadResultModel>,
    viewModel: InitUserInfoViewModel
) {
    // 等待任务结束
    avatarFile?.awaitResult()

    // 收集七牛上传进度
    uploadFlow.collect(ProgressCollector(viewModel))
}
