@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.photowall

import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel
import flow.UploadCallback
import kotlinx.coroutines.Job
import app.overlay.ProgressState
import app.core.util.MediaUtil

internal suspend fun SetPhotoWallViewModel.updatePhoto(awaitJob: Job?, progressFlow: UploadCallback<QiNiuUploadResultModel>) {
    // Collection starts only after the given job finishes.
    awaitJob?.let { MediaUtil.awaitResult(it) }
    // The progress flow never completes, so collect does not return.
    progressFlow.collect {
        // A null percent reports as zero progress rather than skipping the update.
        sizeState.value = ProgressState.Loading(it.percent ?: 0f)
    }
}
