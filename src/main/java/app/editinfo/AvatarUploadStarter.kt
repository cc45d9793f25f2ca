package app.editinfo

import app.animation.DensityHelper
import app.node.MeizuOaidProvider
import app.overlay.NoneState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.editinfo.EditInfoViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLog2

public class AvatarUploadStarter(
    private val viewModel: EditInfoViewModel,
    private val selectedImages: List<String>
) {
    public suspend fun execute(): Unit {
        viewModel.formStatusState.value = NoneState.Idle
        delay(timeMillis = 200)

        // selectedImages must not be empty, or this throws IndexOutOfBoundsException. Only the
        // first path is used.
        val firstPath = selectedImages[0]
        AppLog2.v("onUpdateAvatar init %s", firstPath)

        // The same callback goes to both coroutines below. It starts as a model with null key and
        // link.
        val deferredUpload = MeizuOaidProvider.wrapNullable<QiNiuUploadResultModel>(
            QiNiuUploadResultModel(key = null, link = null)
        )

        // Each new job is handed the job it replaces so that it can wait on it.
        val previousUploadJob = viewModel.pendingJob
        viewModel.pendingJob = DensityHelper.scopeOf(viewModel).launch {
            AvatarUploadCoroutine(previousUploadJob, deferredUpload, viewModel).doResume()
        }

        val urlHolder = Ref.ObjectRef<String?>()
        val previousJob = viewModel.avatarJob
        viewModel.avatarJob = DensityHelper.scopeOf(viewModel).launch {
            UpdateAvatarContinuation(
                callingJob = previousJob,
                viewModel = viewModel,
                filePath = firstPath,
                deferred = deferredUpload,
                outUrl = urlHolder
            ).doResume()
        }
    }
}
