/*
 * Starts an avatar upload once the picker returns. It resets the picker state and then launches
 * two coroutines in the view model's scope that share one upload flow. One coroutine runs the
 * upload, chained after the previous pendingJob. The other waits for the previous avatarJob and
 * then stores the uploaded URL. Each new job replaces the job it was chained after in the view
 * model.
 */
package app.editinfo

import app.animation.DensityHelper
import kotlinx.coroutines.flow.MutableStateFlow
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
        viewModel.mediaPickerFlow.value = NoneState.Idle
        delay(timeMillis = 200)

        // Only the first picked path is uploaded, and an empty list makes this index throw before
        // any job is launched.
        val firstPath = selectedImages[0]
        AppLog2.v("onUpdateAvatar init %s", firstPath)

        // Both coroutines below receive this same flow, which starts with a null key and a null
        // percent, so they see the same values.
        val deferredUpload = MutableStateFlow(
            QiNiuUploadResultModel(key = null, percent = null)
        )

        // The old pendingJob is read before it is replaced so that the new upload coroutine can be
        // handed it.
        val previousUploadJob = viewModel.pendingJob
        viewModel.pendingJob = DensityHelper.scopeOf(viewModel).launch {
            AvatarUploadCoroutine.uploadAvatar(previousUploadJob, deferredUpload, viewModel)
        }

        val urlHolder = Ref.ObjectRef<String?>()
        val previousJob = viewModel.avatarJob
        // The previous avatarJob becomes callingJob, which the continuation awaits first, so
        // avatar updates run one after another. urlHolder starts null and is filled only when the
        // upload succeeds.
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

/**
 * The avatar picker's result as the edit page launches it: the view model and the picked images
 * (AvatarUploadStarter), and the continuation, which is unused.
 */
class AvatarPickedTask(
    private val viewModel: EditInfoViewModel,
    private val selectedImages: List<String>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The given scope is not used, because the starter launches its jobs in the view model's
     * scope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        AvatarUploadStarter(viewModel, selectedImages).execute()
    }
}
