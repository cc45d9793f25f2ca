// The view models hold their states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.belvatra

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.core.util.MediaUtil
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.setting.bottomsheet.belvatra.BelvaTraSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import media.bundle.FlowHelper

suspend fun belvaTra(job: Job?, viewModel: BelvaTraSheetViewModel, itemClick: () -> Unit) {
    // A null job skips the MediaUtil.awaitResult call; any earlier job is passed to it before the
    // request is built.
    job?.let { MediaUtil.awaitResult(job) }
    val result = viewModel.repository.belvaTra(
        FlowHelper.createMapWith(
            viewModel.uiState,
            DismissState.Active
        ).apply {
            put("inviteCode", viewModel.inviteCode.value)
        }
    )
    if (result.isSuccess) {
        itemClick()
        ChatroomStatusStore.setInfoMessage("绑定成功")
    }
    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
    // Reset after success and failure alike, so the Active state set for the request never
    // lingers.
    viewModel.uiState.value = DismissState.Idle
    viewModel.job = null
}

/**
 * Binds the typed invite code after any earlier request; on success the sheet closes.
 */
fun BelvaTraSheetViewModel.belvaTra(navigator: NavController) {
    val currentJob = job
    job = viewModelScope.launch {
        belvaTra(currentJob, this@belvaTra) { navigator.navigateUp() }
    }
}
