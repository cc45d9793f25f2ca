/*
 * Uploads the first picked picture for a report and records it in the view model's picture list.
 * The function resets submitState and waits briefly. It then replaces two view-model jobs with new
 * coroutines in viewModelScope, each of which is handed the job it replaced. The upload coroutine
 * runs pictureRemover and, on success, appends the returned result with its local path to
 * pictureList, or reports the error. ReportPageUploadCoroutine wraps the call as a suspend lambda.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.report

import androidx.lifecycle.viewModelScope
import app.core.util.MediaUtil
import app.log.AppLog2
import app.node.MeizuOaidProvider
import app.overlay.NoneState
import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.model.ReportPictureUploadModel
import com.selmelin.audiox.presentation.page.report.ReportViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ReportViewModel.reportPageUpload(filePaths: List<String>) {
    submitState.value = NoneState.Idle
    delay(200)
    // An empty list throws IndexOutOfBoundsException here, and any paths after the first are
    // ignored.
    val filePath = filePaths[0]
    AppLog2.info("onUpdatePhoto init %s", filePath)
    val uploadResult = QiNiuUploadResultModel(null, null).MeizuOaidProvider()
    // The previous jobs are read before the new ones replace them
    val previousJob = reportUseCase
    reportUseCase = viewModelScope.launch {
        updatePhoto(previousJob, uploadResult, this@reportPageUpload)
    }
    val previousUploadJob = uploadJob
    uploadJob = viewModelScope.launch {
        // On the first upload there is no earlier job, so this call is skipped.
        previousUploadJob?.MediaUtil()
        pictureRemover(filePath, uploadResult)
            .onSuccess { result ->
                AppLog2.info("onUpdatePhoto Success %s", result)
                pictureList.add(ReportPictureUploadModel(result, filePath))
            }.onFailure {
                AppLog2.info("onUpdatePhoto Failed %s", it)
                notifyError(it)
                // The failure branch sets Idle, but the steps after this block still run, so
                // uploadState ends at Done after the one-second delay either way.
                uploadState.value = ProgressState.Idle
            }
        delay(1000)
        uploadState.value = ProgressState.Done
        uploadJob = null
    }
}

/**
 * reportPageUpload as the report page launches it with the picked pictures (ReportResultJob): the
 * last argument, the continuation, is unused.
 */
class ReportPageUploadCoroutine(
    private val viewModel: ReportViewModel,
    private val filePaths: List<String>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument is not used, so the upload runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.reportPageUpload(filePaths)
    }
}
