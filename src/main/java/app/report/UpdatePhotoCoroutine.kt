/*
 * Mirrors upload progress from a shared flow into the report view model's upload state, after
 * first waiting on an optional photo job. Each emitted result sets a Loading state carrying its
 * percent.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.report

import app.core.util.MediaUtil
import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.report.ReportViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class UpdatePhotoCoroutine(
    private val photo: Job?,
    private val resultFlow: SharedFlow<QiNiuUploadResultModel>,
    private val viewModel: ReportViewModel
) {
    class UploadProgressCollector(
        private val viewModel: ReportViewModel,

        ) : FlowCollector<QiNiuUploadResultModel> {
        override suspend fun emit(value: QiNiuUploadResultModel) {
            // A missing percent is shown as 0f, so the progress reads zero until a result carries
            // a value.
            viewModel.uploadState.value = ProgressState.Loading(
                value = value.percent ?: 0f
            )
        }
    }

    suspend operator fun invoke() {
        photo?.let {
            MediaUtil.awaitResult(it)
        }

        // Collecting a shared flow never completes normally
        resultFlow.collect(UploadProgressCollector(viewModel))
    }
}
