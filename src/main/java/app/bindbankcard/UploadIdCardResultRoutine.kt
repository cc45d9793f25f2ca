/*
 * Uploads one ID-card image after cancelling the previous upload job, and passes the shared
 * progress flow to bankListUseCase. On success it stores the file path and the returned value for
 * the chosen side and sets bindState to Done. On failure it reports the error and sets bindState
 * back to Idle.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.bindbankcard

import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.bindbankcard.BindBankCardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLog

suspend fun uploadIdCardResultRoutine(
    job: Job?,
    viewModel: BindBankCardViewModel,
    file: String,
    uploadRequest: MutableStateFlow<QiNiuUploadResultModel>,
    isFront: Boolean
) {
    // Stop the previous upload before starting a new one
    job?.let { it.cancelAndJoin() }
    viewModel.bankListUseCase(file, uploadRequest).also { result ->
        result.onSuccess { data ->
            AppLog.d("onUploadIdCard Success %s", data)
            if (isFront) {
                viewModel.updateFormState(viewModel.formState.copy(inputIdCardFrontUrl = file))
                viewModel.cardNumber = data
            } else {
                viewModel.updateFormState(viewModel.formState.copy(inputIdCardBackUrl = file))
                viewModel.phoneNumber = data
            }
            viewModel.bindState.value = ProgressState.Done
        }
        result.onFailure {
            AppLog.d("onUploadIdCard Failed %s", it)
            viewModel.notifyError(it)
            viewModel.bindState.value = ProgressState.Idle
        }
    }
    // Not reached if the coroutine is cancelled while suspended above, so saveJob then still holds
    // the cancelled job.
    viewModel.saveJob = null
}
