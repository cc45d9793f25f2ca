package app.report

import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.report.ReportViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

/** Shows the upload's progress (see UpdatePhotoCoroutine) once the previous job is done. */
internal suspend fun updatePhoto(previousJob: Job?, progress: SharedFlow<QiNiuUploadResultModel>, viewModel: ReportViewModel) {
    UpdatePhotoCoroutine(previousJob, progress, viewModel)()
}
