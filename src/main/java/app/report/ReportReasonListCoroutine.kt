/*
 * Loads the report reasons into the report view model, picking the source by the navigation
 * argument's report type. It first waits on the given job if there is one and marks the UI active.
 * On success it replaces the model's reason list, and on failure it passes the error to the model.
 * It then returns the UI to idle and clears the model's load job.
 */
package app.report

import app.core.util.MediaUtil
import app.overlay.DismissState
import com.selmelin.audiox.domain.model.ReportReasonModel
import com.selmelin.audiox.presentation.page.report.ReportViewModel
import kotlinx.coroutines.Job

class ReportReasonListCoroutine(
    private val scope: Job?,
    private val viewModel: ReportViewModel,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ReportViewModel's constructor launches it: the load below; the continuation is unused. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        scope?.let {
            MediaUtil.awaitResult(it)
        }
        viewModel.setUiState(DismissState.Active)
        // Report types 0 to 3 each pick one view-model call. Any other value gives null, so the
        // list and error steps are skipped but the state still goes back to Idle.
        val result = when (viewModel.navArgs.reportType) {

            0 -> {
                viewModel.submitReport()
            }

            1 -> {
                viewModel.repository()
            }

            2 -> {
                viewModel.pictureLoader()
            }

            3 -> {
                viewModel.pictureSelector()
            }

            else -> {
                null
            }
        }

        result?.also {
            if (it.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                val reasonList = it.getOrNull() as List<ReportReasonModel>
                // Clearing before adding replaces the earlier reasons instead of appending to
                // them.
                viewModel.reasonList.clear()
                viewModel.reasonList.addAll(reasonList)
            }

            it.exceptionOrNull()?.let { error ->
                viewModel.notifyError(error)
            }
        }
        viewModel.setUiState(DismissState.Idle)
        viewModel.loadJob = null
    }
}
