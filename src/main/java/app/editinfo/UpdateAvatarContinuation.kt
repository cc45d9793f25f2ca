/*
 * Runs one avatar update. It waits for the job it was chained after, then uploads the file through
 * the view model's uploader with the shared upload callback. A non-blank URL is sent to
 * onUpdateUserInfo as the avatar field, and avatarJob is cleared at the end.
 */
package app.editinfo

import app.core.util.MediaUtil
import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.editinfo.EditInfoViewModel
import flows.UploadCallback
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import logging.AppLog2
import strings.StringUtils

public class UpdateAvatarContinuation(
    private val callingJob: Job?,
    private val viewModel: EditInfoViewModel,
    private val filePath: String,
    private val deferred: UploadCallback<QiNiuUploadResultModel>,
    private val outUrl: Ref.ObjectRef<String?>
) {
    public suspend fun doResume(): Unit {
        callingJob?.let { MediaUtil.awaitResult(job = it) }

        // The uploader returns a Result holding the URL, and success writes that URL into outUrl
        // so the caller's holder sees it too.
        val result = viewModel.avatarUploader(filePath, deferred)
        result.onSuccess { url: String ->
            AppLog2.v("onUpdateAvatar Success %s", url)
            outUrl.element = url
        }
        result.onFailure { error: Throwable ->
            AppLog2.v("onUpdateAvatar Failed %s", error)
            viewModel.notifyError(error)
            viewModel.infoState.value = ProgressState.Idle
        }

        viewModel.infoState.value = ProgressState.Done

        val updatedAvatar = outUrl.element
        // A null or blank URL, such as after a failure or when the URL is only spaces, skips the
        // profile update.
        if (updatedAvatar != null && !StringUtils.isBlank(updatedAvatar)) {
            val payload = HashMap<String, Any>()
            payload["avatar"] = updatedAvatar
            viewModel.onUpdateUserInfo(payload)
        }

        // Resetting avatarJob to null is the last step, after the profile update call has
        // returned.
        viewModel.avatarJob = null
    }
}
