/*
 * Mirrors avatar upload progress into the edit page's view model. uploadAvatar first calls
 * awaitResult on the pending job when there is one, then collects the progress flow with a
 * collector that turns each emitted model's percent into a ProgressState.Loading on
 * viewModel.infoState.
 */
package app.editinfo

import app.core.util.awaitResult
import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.editinfo.EditInfoViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal object AvatarUploadCoroutine {

    suspend fun uploadAvatar(
        pendingNav: Job?,
        progressFlow: SharedFlow<QiNiuUploadResultModel>,
        viewModel: EditInfoViewModel
    ) {
        pendingNav?.awaitResult()
        // Collecting a SharedFlow never completes normally, so this call stays suspended until its
        // coroutine is cancelled.
        progressFlow.collect(AvatarProgressCollector(viewModel))
    }

    private class AvatarProgressCollector<T>(
        private val viewModel: EditInfoViewModel
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val percent = (value as QiNiuUploadResultModel).percent
            // A null percent becomes 0f; for example, 42 shows as 42.0f.
            val progress = percent?.toFloat() ?: 0f
            viewModel.infoState.value = ProgressState.Loading(progress)
        }
    }
}
