// The view models hold their states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.bindbankcard

import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.bindbankcard.BindBankCardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun uploadIdCardRoutine(
    job: Job?,
    uploadRequest: MutableStateFlow<QiNiuUploadResultModel>,
    viewModel: BindBankCardViewModel
) {
    // Stop the previous progress collector before collecting the new upload
    job?.let { it.cancelAndJoin() }
    // StateFlow collection never completes, so this runs until the next call cancels it.
    uploadRequest.collect {
        // A null percent shows as 0.
        viewModel.bindState.value = ProgressState.Loading(it.percent ?: 0f)
    }
}
