/*
 * Starts uploading a picked ID-card image. It resets selectedBank, waits 200 ms, then launches two
 * coroutines in viewModelScope that share one progress flow. One collects progress into bindState
 * and never ends on its own. The other uploads the first image for the side chosen by
 * isPickingFront, then cancels the collector.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.bindbankcard

import androidx.lifecycle.viewModelScope
import app.overlay.NoneState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.bindbankcard.BindBankCardViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AppLog

suspend fun initBankCardPageRoutine(
    viewModel: BindBankCardViewModel,
    images: List<String>
) {
    viewModel.selectedBank.value = NoneState.Idle
    delay(200L)
    // images must not be empty; an empty list throws IndexOutOfBoundsException here.
    val file = images[0]
    // Read before launching, so a later change to isPickingFront does not change which side this
    // upload fills.
    val isFront = viewModel.isPickingFront
    AppLog.d("onUploadIdCard init %s", file)
    // Shared progress state between the upload and its progress collector
    val uploadRequest = MutableStateFlow(QiNiuUploadResultModel(null, null))
    val previousProgressJob = viewModel.pendingResult
    val progressJob = viewModel.viewModelScope.launch {
        uploadIdCardRoutine(previousProgressJob, uploadRequest, viewModel)
    }
    viewModel.pendingResult = progressJob
    val previousUploadJob = viewModel.saveJob
    viewModel.saveJob = viewModel.viewModelScope.launch {
        uploadIdCardResultRoutine(previousUploadJob, viewModel, file, uploadRequest, isFront)
        progressJob.cancel()
    }
}
